/*
 * Robolectric tests for money flows: converting points to rupees, the wallet and its cash-out
 * sheet, the ordered withdraw checks, withdraw history, and phone linking through the verification
 * activity. wallet stores the user record, launches the dashboard and navigates to the wallet
 * destination. cashOutSheet and sheet then pull bottom sheets out of a fragment manager by type.
 * Results are read from toasts, view text, the backend's user and withdrawal records, and
 * per-endpoint request counts. setInternet removes and restores the active network to reach the
 * offline branches.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bottomsheet.CashOutBottomSheet;
import app.ui.bottomsheet.PointsToMoneyBottomSheet;
import app.ui.bottomsheet.WithdrawHistoryBottomSheet;
import app.util.Utility;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MoneyTest extends AppTestSupport {
    private DashbaordActivity dashboard;

    @Test
    public void pointsToMoneyConvertsThousandsAfterAdThenRefusesTheRest() {
        JsonObject user = signedInUser("Ravi");
        // 2500 points must show as 2.5 Rs, that is 1000 points per rupee.
        user.addProperty("remaining_points", "2500");
        store(user);
        dashboard = launch(DashbaordActivity.class);
        dashboard.binding.appbarinclude.lnrScoreContainer.performClick();
        idle();
        View sheet = sheet(dashboard.getSupportFragmentManager(), PointsToMoneyBottomSheet.class);
        assertEquals("2500", text(sheet, R.id.lblpoints));
        assertEquals("2.5 Rs", text(sheet, R.id.lblRs));

        sheet.findViewById(R.id.btnConvert).performClick();
        idle();
        // The first convert tap only shows the ad, so no conversion request has been sent yet.
        assertEquals(0, calls("points_to_money.php"));
        sheet.findViewById(R.id.btnConvert).performClick();
        idle();
        // Only whole thousands convert: 2500 points pay 2 rupees and leave 500, and the sheet and
        // app bar show the new points.
        assertEquals(2, user(user).get("currentBalance").getAsInt());
        assertEquals("500", user(user).get("remaining_points").getAsString());
        assertEquals("500", text(sheet, R.id.lblpoints));
        assertEquals(Utility.formatNumber(500), dashboard.binding.appbarinclude.lblScore.getText().toString());

        // 500 points is below one thousand, so the third tap is refused on the device and the
        // endpoint count stays at 1.
        sheet.findViewById(R.id.btnConvert).performClick();
        idle();
        assertEquals("You don't have enough points to convert money", ShadowToast.getTextOfLatestToast());
        assertEquals(1, calls("points_to_money.php"));
    }

    @Test
    public void walletShowsBalanceAndCashOutTakesAmountOff() {
        JsonObject user = signedInUser("Sita");
        user.addProperty("currentBalance", 7);
        user.addProperty("total_days", 61);
        // With today's timestamp the launch counts no new day, so total_days stays at 61.
        user.addProperty("timestamp", Utility.getTimeStamp());
        Fragment wallet = wallet(user);
        assertEquals("₹ 7", balance(wallet));
        assertEquals("Currently No account linked", text(wallet.requireView(), R.id.lblPhone));

        // 8 is more than the balance of 7, so it is refused before any request. The typed amount
        // stays in the field, as the next assertion checks.
        assertEquals("Insufficient balance", withdraw(cashOutSheet(wallet), "8"));
        assertEquals("8", text(cashOutSheet(wallet), R.id.txtAmount));
        assertEquals(0, backend.withdrawals.size());
        // Withdrawing 5 of 7 leaves a backend balance of 2 and records one withdrawal with amount
        // "5". It also clears the field and updates the wallet label.
        String toast = withdraw(cashOutSheet(wallet), "5");
        assertEquals("You will be paid within one business day", toast);
        assertEquals(2, user(user).get("currentBalance").getAsInt());
        assertEquals(1, backend.withdrawals.size());
        assertEquals("5", backend.withdrawals.get(0).get("amount").getAsString());
        assertEquals("", text(cashOutSheet(wallet), R.id.txtAmount));
        assertEquals("₹ 2", balance(wallet));
    }

    @Test
    public void withdrawChecksRunInOrderAndStopTheRequest() {
        JsonObject user = signedInUser("Gita");
        user.addProperty("currentBalance", 1);
        user.addProperty("total_days", 61);
        View sheet = cashOutSheet(wallet(user));
        assertEquals("Enter Amount..!", withdraw(sheet, ""));
        // With a balance of 1 even an amount of 1 is refused as too little money, before the
        // amount range checks are reached.
        assertEquals("You don't have enough money go and play earn more..", withdraw(sheet, "1"));

        user.addProperty("currentBalance", 20);
        user.addProperty("total_days", 60);
        sheet = cashOutSheet(wallet(user));
        // Offline from here on, yet the next four messages all come from local checks, so the
        // internet check comes after them.
        setInternet(false);
        // The checks run in this order: the amount must parse as a whole number, be at least 2, be
        // at most 10, and the user needs more than 60 total_days. A value of 60 fails the last
        // check, while 61 below passes it.
        assertEquals("Enter valid amount", withdraw(sheet, "2.5"));
        assertEquals("Enter minimum amount Rs 2", withdraw(sheet, "1"));
        assertEquals("Enter maximum amount Rs 10", withdraw(sheet, "11"));
        assertEquals("You Need to Use our App Maximum 30 days to checkout the cash", withdraw(sheet, "5"));

        user.addProperty("total_days", 61);
        sheet = cashOutSheet(wallet(user));
        // Only once every other check passes does the missing network stop the request.
        assertEquals("Please Check your Internet connection", withdraw(sheet, "5"));
        // No failed check sent a withdraw request to the backend.
        assertEquals(0, calls("withdraw.php"));
    }

    @Test
    public void withdrawHistoryListsRecordsOfLinkedPhone() {
        JsonObject user = signedInUser("Kiran");
        user.addProperty("phone", "+919876543210");
        // Timestamps are epoch seconds; the second record is one day later than the first.
        record(user, "3", "Paid", "1700000000");
        record(user, "5", "Pending", "1700086400");
        Fragment wallet = wallet(user);
        // With a phone already linked, addPhone opens the history sheet instead of verification.
        wallet.requireView().findViewById(R.id.addPhone).performClick();
        idle();
        View sheet = sheet(wallet.getChildFragmentManager(), WithdrawHistoryBottomSheet.class);
        RecyclerView list = sheet.findViewById(R.id.rcyHistory);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.lnrNoData).getVisibility());
        // Both records for this user are listed as rows.
        assertEquals(2, list.getChildCount());
        // The first row holds the newer record (amount 5), so history lists the newest first. Each
        // row's inner group holds amount, status and date in that child order.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("Rs 5", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Pending", ((TextView) row.getChildAt(1)).getText().toString());
        // The date is the timestamp times 1000, formatted as local date and time in the default
        // locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(1700086400000L)),
                ((TextView) row.getChildAt(2)).getText().toString());
    }

    @Test
    public void withdrawHistoryShowsNoInternetThenTryAgainShowsNoData() {
        JsonObject user = signedInUser("Lata");
        user.addProperty("phone", "+919876543210");
        Fragment wallet = wallet(user);
        // Going offline before the tap makes the sheet open in its no-internet state without
        // calling the backend.
        setInternet(false);
        wallet.requireView().findViewById(R.id.addPhone).performClick();
        idle();
        View sheet = sheet(wallet.getChildFragmentManager(), WithdrawHistoryBottomSheet.class);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lnrNoInternet).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.rcyHistory).getVisibility());

        setInternet(true);
        sheet.findViewById(R.id.button_try_again).performClick();
        idle();
        assertEquals(View.GONE, sheet.findViewById(R.id.lnrNoInternet).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lnrNoData).getVisibility());
        // Only the retry reached the backend: one history request, and with no records the no-data
        // view shows.
        assertEquals(1, calls("withdraw_history.php"));
    }

    @Test
    public void phoneLinkSendsAndChecksCodeThenWalletShowsNumber() {
        JsonObject user = signedInUser("Arun");
        Fragment wallet = wallet(user);
        wallet.requireView().findViewById(R.id.addPhone).performClick();
        idle();
        // Without a linked phone, addPhone starts the verification activity for a result.
        Intent started = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(PhoneVerifoicationActivity.class.getName(), started.getComponent().getClassName());
        PhoneVerifoicationActivity phone = Robolectric.buildActivity(PhoneVerifoicationActivity.class, started).setup().get();
        View send = phone.findViewById(R.id.btnbottom);
        send.performClick();
        // An empty number is refused by a toast before any code is sent.
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());

        ((EditText) phone.findViewById(R.id.txtPhone)).setText("9876543210");
        send.performClick();
        idle();
        assertEquals(View.VISIBLE, phone.findViewById(R.id.txtOTP).getVisibility());
        // The ten typed digits are sent with a +91 prefix. The code delivered for that number is
        // read from SENT_CODES.
        String code = PhoneAuthProvider.SENT_CODES.get("+919876543210");
        send.performClick();
        // Once the code field is shown, the same button checks the code, and an empty code is
        // refused.
        assertEquals("Enter the verification code", ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.txtOTP)).setText(code.equals("000000") ? "111111" : "000000");
        send.performClick();
        idle();
        assertEquals("", user(user).get("phone").getAsString());

        ((EditText) phone.findViewById(R.id.txtOTP)).setText(code);
        send.performClick();
        idle();
        assertEquals("+919876543210", user(user).get("phone").getAsString());
        // The right code saves the number on the backend, then the activity finishes with
        // RESULT_OK.
        assertTrue(phone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());

        // The result has to reach the dashboard for the wallet's phone label to refresh.
        shadowOf(dashboard).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        assertEquals("+919876543210", text(wallet.requireView(), R.id.lblPhone));
    }

    private Fragment wallet(JsonObject user) {
        store(user);
        dashboard = launch(DashbaordActivity.class);
        Navigation.findNavController(dashboard, R.id.nav_host_fragment).navigate(R.id.nav_slideshow);
        idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View cashOutSheet(Fragment wallet) {
        // The cash-out sheet is opened only when the wallet has no child fragments. Later calls
        // reuse the open sheet, which keeps its field text between withdraw calls.
        if (wallet.getChildFragmentManager().getFragments().isEmpty()) {
            wallet.requireView().findViewById(R.id.btnCashOut).performClick();
            idle();
        }
        return sheet(wallet.getChildFragmentManager(), CashOutBottomSheet.class);
    }

    private static String withdraw(View sheet, String amount) {
        ((EditText) sheet.findViewById(R.id.txtAmount)).setText(amount);
        sheet.findViewById(R.id.btnWithdraw).performClick();
        idle();
        // Returns the latest toast overall, which would be an earlier one if this tap showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    private static View sheet(FragmentManager fm, Class<? extends Fragment> type) {
        // Throws NoSuchElementException if no attached fragment is of the given type.
        return fm.getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    private static String balance(Fragment wallet) {
        // The balance label is taken to be the wallet root's first child.
        return ((TextView) ((ViewGroup) wallet.requireView()).getChildAt(0)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private JsonObject user(JsonObject user) {
        // Looks the user up by id in the backend's own records, so server-side changes are visible
        // here.
        return backend.users.get(user.get("id").getAsString());
    }

    private long calls(String php) {
        return backend.requests.stream().filter(r -> r.getPath().endsWith(php)).count();
    }

    private void record(JsonObject user, String amount, String status, String timestamp) {
        JsonObject w = new JsonObject();
        w.addProperty("user_id", user.get("id").getAsString());
        w.addProperty("amount", amount);
        w.addProperty("status", status);
        w.addProperty("timestamp", timestamp);
        backend.withdrawals.add(w);
    }

    /**
     * Holds the network info saved when going offline, so it can be put back when going online.
     */
    private NetworkInfo connected;

    private void setInternet(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved only when turning off. An off-then-on pair restores the
        // original, but calling with true first would set null.
        if (!on) connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(on ? connected : null);
    }
}
