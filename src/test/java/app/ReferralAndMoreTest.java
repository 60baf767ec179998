/*
 * Robolectric tests for the referral screen, the my-referrals sheet, the leaderboard, the web quiz
 * page and logout. Each test seeds users on the backend, launches the dashboard into activity and
 * navigates with open, which returns the nav host's primary fragment for the destination. texts
 * flattens all TextView text under a view, depth first in child order, so rows and screens compare
 * as lists of strings. internet toggles the active network. One logout test replaces the RxJava IO
 * scheduler with a test scheduler to hold the server's answer back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.HomeFragment;
import app.util.Utility;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

public class ReferralAndMoreTest extends AppTestSupport {
    private DashbaordActivity activity;
    /**
     * Holds the network saved by internet(false) so that internet(true) can restore it; calling
     * with true first sets no network.
     */
    private NetworkInfo network;

    private Fragment open(int destination) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination);
        idle();
        // navigate only queues the change, so idle runs before the primary fragment is read.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // Recursion visits children in index order, so a row's strings come out in layout order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // Returns the row's view, or throws a null pointer if that position has no laid-out
        // holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private long calls(String endpoint) {
        return backend.requests.stream().filter(r -> r.getPath().endsWith(endpoint)).count();
    }

    private void internet(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    /** Launches the dashboard, opens refer and earn and taps My referrals past its ad. */
    private View openMyReferrals() {
        activity = launch(DashbaordActivity.class);
        Fragment gallery = open(R.id.nav_gallery);
        View button = gallery.getView().findViewById(R.id.checkMyReferrals);
        // The first tap shows the ad and the second opens the sheet.
        tap(button);
        tap(button);
        // The sheet is taken to be the referral screen's first child fragment.
        return gallery.getChildFragmentManager().getFragments().get(0).getView();
    }

    private static String code(JsonObject user) {
        return user.get("referal_code").getAsString();
    }

    /** A friend who signed up with the user's referral code; the user may claim Rs 5 for them. */
    private JsonObject friendOf(JsonObject me) {
        // The friend is created on the backend; its assignto field is then set to the user's code
        // to link the two.
        JsonObject friend = backend.createUser("uid-Ravi", "Ravi", "ravi@mail.example");
        friend.addProperty("assignto", code(me));
        // Give_5 is the status under which a claim for this friend is still sent to the server.
        friend.addProperty("referal_status", "Give_5");
        return friend;
    }

    @Test
    public void referAndEarnShowsCodeCopiesSharesAndAppliesFriendsCode() {
        JsonObject me = signedInUser("Asha");
        JsonObject friend = backend.createUser("uid-Ravi", "Ravi", "ravi@mail.example");
        activity = launch(DashbaordActivity.class);
        View screen = open(R.id.nav_gallery).getView();
        // The user's own code must appear somewhere in the screen's text.
        assertTrue(texts(screen).contains(code(me)));
        tap(screen.findViewById(R.id.lblUpdateRefferal));
        // An empty code field is refused locally, and no update_referral request is sent.
        assertEquals("Enter valid referral code", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calls("update_referral.php"));

        tap(screen.findViewById(R.id.lblCopy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the code into the first item of the primary clip.
        assertEquals(code(me), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Your referral code copied in clipboard", ShadowToast.getTextOfLatestToast());

        tap(screen.findViewById(R.id.btnshare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, and its text must contain the code.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code(me)));

        ((TextView) screen.findViewById(R.id.txtReferral)).setText("RW9NONE");
        tap(screen.findViewById(R.id.lblUpdateRefferal));
        // An unknown code leaves assignto empty in the stored details and keeps the entry box
        // visible.
        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnrMyReferralContainer).getVisibility());
        assertEquals("", Utility.getUserDetails(activity).data.assignto);

        ((TextView) screen.findViewById(R.id.txtReferral)).setText(code(friend));
        tap(screen.findViewById(R.id.lblUpdateRefferal));
        // A real friend's code is saved as this user's assignto on the backend, and the entry box
        // hides.
        assertEquals(code(friend), backend.users.get(me.get("id").getAsString()).get("assignto").getAsString());
        assertEquals("Referral code applied successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.lnrMyReferralContainer).getVisibility());

        open(R.id.nav_home);
        // After leaving and coming back the box stays hidden, since a code is now set.
        assertEquals(View.GONE, open(R.id.nav_gallery).getView().findViewById(R.id.lnrMyReferralContainer).getVisibility());
    }

    @Test
    public void myReferralsListsFriendsAndClaimsGive5RewardOnce() {
        JsonObject me = signedInUser("Asha");
        JsonObject friend = friendOf(me);
        View sheet = openMyReferrals();
        RecyclerView list = sheet.findViewById(R.id.amortizationRecyclerView);
        // Exactly one friend is linked to this code, giving one row of name, email and status.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of("Ravi", "ravi@mail.example", "Give_5"), texts(row(list, 0)));
        assertTrue(texts(sheet).contains("Your total reward : 10 RS"));

        // Each claim takes two taps, the first showing the ad and the second sending the request.
        tap(row(list, 0));
        tap(row(list, 0));
        // The claim pays 5, the balance goes from 0 to 5, and the row status changes to Paid.
        assertEquals(5, backend.users.get(me.get("id").getAsString()).get("currentBalance").getAsInt());
        assertEquals("You have Successfully done!", ShadowToast.getTextOfLatestToast());
        assertEquals("Paid", texts(row(list, 0)).get(2));

        tap(row(list, 0));
        tap(row(list, 0));
        // A Paid friend is refused on the device with the 60-day message, so points_to_money.php
        // is still called only once and the balance stays 5.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your Friend need to use our app 60 days"));
        assertEquals(1, calls("points_to_money.php"));
        assertEquals(5, backend.users.get(me.get("id").getAsString()).get("currentBalance").getAsInt());
    }

    @Test
    public void myReferralClaimRefusedByServerShowsItsReason() {
        JsonObject me = signedInUser("Asha");
        JsonObject friend = friendOf(me);
        RecyclerView list = openMyReferrals().findViewById(R.id.amortizationRecyclerView);
        // The status changes on the backend only after the list loaded, so the row still shows
        // Give_5 and the claim reaches the server.
        friend.addProperty("referal_status", "Paid"); // claimed meanwhile, from another device

        tap(row(list, 0));
        tap(row(list, 0));
        // The server's refusal text is shown as the toast, and the balance stays 0.
        assertEquals("Reward already claimed for this friend", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.users.get(me.get("id").getAsString()).get("currentBalance").getAsInt());
    }

    @Test
    public void myReferralsWithNoFriendsShowsNoDataAndInviteSharesCode() {
        JsonObject me = signedInUser("Asha");
        View sheet = openMyReferrals();
        // With no friends, the no-data view shows and the list container is hidden.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lnrNodata).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.lnrdataContainer).getVisibility());

        tap(sheet.findViewById(R.id.btnInvite));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(code(me)));
    }

    @Test
    public void leaderboardRanksUsersByPoints() {
        JsonObject me = signedInUser("Asha");
        me.addProperty("remaining_points", "120");
        // Points are strings on the records; 900 must rank above 120.
        backend.createUser("uid-Ravi", "Ravi", "ravi@mail.example").addProperty("remaining_points", "900");
        activity = launch(DashbaordActivity.class);
        RecyclerView list = open(R.id.nav_leader).getView().findViewById(R.id.amortizationRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row reads rank with a # prefix, name, and points with a Pts suffix.
        assertEquals(List.of("#1", "Ravi", "900Pts"), texts(row(list, 0)));
        assertEquals(List.of("#2", "Asha", "120Pts"), texts(row(list, 1)));
    }

    @Test
    public void leaderboardWithoutInternetShowsNoInternetAndTryAgainReloads() {
        signedInUser("Asha");
        activity = launch(DashbaordActivity.class);
        // Going offline before opening makes the first load land on the no-internet view.
        internet(false);
        View screen = open(R.id.nav_leader).getView();
        View noInternet = screen.findViewById(R.id.includeNoInternet);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.amortizationRecyclerView).getVisibility());

        internet(true);
        tap(screen.findViewById(R.id.button_try_again));
        assertEquals(View.GONE, noInternet.getVisibility());
        RecyclerView list = screen.findViewById(R.id.amortizationRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        // After retry the only user is listed first with 0 points, since that user has no points
        // set.
        assertEquals(List.of("#1", "Asha", "0Pts"), texts(row(list, 0)));
    }

    @Test
    public void webQuizPageOpensQuizInChromeCustomTab() {
        signedInUser("Asha");
        activity = launch(DashbaordActivity.class);
        View screen = open(R.id.nav_quize).getView();
        // Intents started during setup are cleared, so each loop turn reads the intent from its
        // own tap.
        shadowOf(activity).clearNextStartedActivities();
        // All seven images and the open-browser link must start the same VIEW intent, pinned to
        // the Chrome package.
        for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.lblOpenBrowser}) {
            tap(screen.findViewById(id));
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(Uri.parse("http://1223.win.qureka.com/"), tab.getData());
            assertEquals("com.android.chrome", tab.getPackage());
        }
    }

    @Test
    public void logoutSignsOutAndOpensSplash() {
        // An anonymous sign-in gives FirebaseAuth a current user, so the test can check it is
        // cleared.
        FirebaseAuth.getInstance().signInAnonymously();
        JsonObject me = signedInUser("Asha");
        activity = launch(DashbaordActivity.class);
        View button = open(R.id.nav_logout).getView().findViewById(R.id.logout);
        tap(button);
        // The first tap only shows the ad, and no logout request goes out.
        assertEquals(0, calls("logout.php"));
        shadowOf(activity).clearNextStartedActivities();
        tap(button);
        assertEquals(1, calls("logout.php"));
        // After the server answers, the stored details and the Firebase user are cleared and the
        // splash activity starts.
        assertNull(Utility.getUserDetails(activity));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutAnswerAfterLeavingTheScreenIsDropped() {
        signedInUser("Asha");
        activity = launch(DashbaordActivity.class);
        View button = open(R.id.nav_logout).getView().findViewById(R.id.logout);
        TestScheduler network = new TestScheduler();
        // Work put on the IO scheduler runs on the test scheduler, so the answer is held until
        // triggerActions.
        RxJavaHooks.setOnIOScheduler(scheduler -> network);
        tap(button);
        tap(button); // the logout request is on its way
        // The drawer switches to home while the logout answer is still held back.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
        // The answer released after leaving the screen must change nothing: home stays shown and
        // the user stays signed in.
        network.triggerActions();
        idle();
        FragmentManager screens = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        assertTrue(screens.getPrimaryNavigationFragment() instanceof HomeFragment);
        assertEquals("Asha", Utility.getUserDetails(activity).data.displayname);
    }

    @Test
    public void logoutWithoutInternetStaysSignedIn() {
        signedInUser("Asha");
        activity = launch(DashbaordActivity.class);
        View button = open(R.id.nav_logout).getView().findViewById(R.id.logout);
        // Offline, the second tap is refused by a toast. No request is sent, the details stay and
        // no activity starts.
        internet(false);
        shadowOf(activity).clearNextStartedActivities();
        tap(button);
        tap(button);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calls("logout.php"));
        assertEquals("Asha", Utility.getUserDetails(activity).data.displayname);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
