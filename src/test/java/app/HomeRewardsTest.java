/*
 * Robolectric tests for the home screen's reward actions: daily login, quiz, lucky wheel, reward
 * video, info sheets, the rate-app link and an unreachable backend. openHome seeds a user,
 * launches the dashboard and finds the home fragment inside the nav host. The helpers then tap
 * buttons, read remaining_points from the user record, and inspect the latest alert dialog or the
 * newest child sheet of the home fragment. Reward buttons move points only on the second tap,
 * which is why claim taps twice with idle after each.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.bottomsheet.InfoBottomSheet;
import app.ui.bottomsheet.LuckyWheelBottomSheet;
import app.ui.bottomsheet.QuizBottomSheet;
import app.ui.home.HomeFragment;
import app.ui.model.YouTubeModel;
import app.util.Utility;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

public class HomeRewardsTest extends AppTestSupport {
    /**
     * These fields are set by openHome, which every test calls first. The helpers below
     * dereference them and fail with a null pointer if it was skipped.
     */
    private DashbaordActivity dashboard;
    private HomeFragment home;
    private JsonObject user;

    private void openHome() {
        // The record is kept so points can read remaining_points from it as the test goes on.
        user = signedInUser("Ravi");
        dashboard = launch(DashbaordActivity.class);
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The home screen is the nav host's primary navigation fragment, found through the host's
        // child fragment manager rather than the activity's.
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** First tap shows the (never ready) video ad, the second runs the action. */
    private void claim(View button) {
        button.performClick();
        idle();
        button.performClick();
        idle();
    }

    private String points() {
        return user.get("remaining_points").getAsString();
    }

    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The test fails if the latest dialog is no longer showing, so a dismissed dialog from an
        // earlier step is never read by mistake.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.lblMessage)).getText().toString();
    }

    private void pressOk() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.buttonOk).performClick();
        idle();
        // OK must dismiss the dialog, so the next dialogMessage call finds a newly shown one.
        assertFalse(dialog.isShowing());
    }

    private Fragment sheet() {
        List<Fragment> sheets = home.getChildFragmentManager().getFragments();
        // Returns the most recently added child fragment of the home screen, or null when none is
        // attached. Tests use null to confirm that a sheet has closed.
        return sheets.isEmpty() ? null : sheets.get(sheets.size() - 1);
    }

    @Test
    public void dailyLoginPaysFiftyOnceADayThenShowsRefusal() {
        openHome();
        // This first tap only shows the ad, so the balance must still be 0 before the second tap
        // pays.
        home.binding.dailyLogin.performClick();
        idle();
        assertEquals("0", points());
        home.binding.dailyLogin.performClick();
        idle();
        assertEquals("50", points());
        assertEquals("Congrats! You have earned 50 points. play more and get more points and earn more money", dialogMessage());
        assertEquals(Utility.formatNumber(50), dashboard.binding.appbarinclude.lblScore.getText().toString());
        pressOk();

        // A second claim on the same day pays nothing; the refusal dialog appears and the balance
        // stays at 50.
        claim(home.binding.dailyLogin);
        assertEquals("You have already claimed today's daily login reward. Come back tomorrow!", dialogMessage());
        assertEquals("50", points());
        pressOk();
    }

    @Test
    public void quizPaysTenPerRightAnswer() {
        openHome();
        claim(home.binding.lblBannerAdd);
        QuizBottomSheet quiz = (QuizBottomSheet) sheet();
        View v = quiz.requireView();
        TextView counter = v.findViewById(R.id.lblTimer), next = v.findViewById(R.id.btnNext);
        // A zero entry means no answer is picked for that question. Two right answers at ten
        // points each give the 20 points checked after the loop.
        int[] picks = {R.id.ansC, R.id.ansB, R.id.ansC, R.id.ansA, 0}; // right, wrong, right, wrong, none
        for (int i = 0; i < picks.length; i++) {
            // The counter runs from 1/5 to 5/5, and the button reads Done only on the fifth
            // question.
            assertEquals((i + 1) + "/5", counter.getText().toString());
            assertEquals(i == 4 ? "Done" : "Next", next.getText().toString());
            if (picks[i] != 0) v.findViewById(picks[i]).performClick();
            next.performClick();
            idle();
        }
        // After Done the sheet has closed, and the whole quiz is paid in one go: 2 × 10 = 20.
        assertNull(sheet());
        assertEquals("20", points());
        assertEquals("Congrats! You have earned 20 points. play more and get more points and earn more money", dialogMessage());
    }

    @Test
    public void quizThatDoesNotLoadClosesOnNext() {
        openHome();
        home.binding.lblBannerAdd.performClick();
        idle();
        home.binding.lblBannerAdd.performClick(); // the activity check is answered; the quiz itself fails
        // The base URL is switched after the second tap but before idle, so requests still pending
        // when idle runs go to an unreachable address and the quiz load fails.
        System.setProperty("app.base_url", "http://localhost:1/");
        idle();
        QuizBottomSheet quiz = (QuizBottomSheet) sheet();
        // Next on a quiz that never loaded just closes the sheet, and no points are paid.
        quiz.requireView().findViewById(R.id.btnNext).performClick();
        idle();
        assertNull(sheet());
        assertEquals("0", points());
    }

    @Test
    public void luckySpinPaysTargetTimesTen() {
        openHome();
        claim(home.binding.lblVideoAdd);
        View spin = ((LuckyWheelBottomSheet) sheet()).requireView().findViewById(R.id.btnSpin);
        // Spin disables its button at once, and nothing is paid while the wheel is still turning.
        spin.performClick();
        assertFalse(spin.isEnabled());
        assertEquals("0", points());
        // Five seconds of main-looper time let the spin finish. The 20 points then expected equal
        // a target of 2 at ten points each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
        assertNull(sheet());
        assertEquals("20", points());
        assertEquals("Congrats! You have earned 20 points. play more and get more points and earn more money", dialogMessage());
    }

    @Test
    public void watchVideoPlaysServedVideoAndPaysTenOnReturn() {
        openHome();
        claim(home.binding.lblYouTubeVideo);
        // The player is started for a result with request code 4321, so the reward can only arrive
        // through the dashboard's result handling.
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(YouTubeActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4321, started.requestCode);

        // The player is built from the very intent the dashboard started. It must play the URL
        // from the stored video data through its own player view.
        YouTubeActivity player = Robolectric.buildActivity(YouTubeActivity.class, started.intent).setup().get();
        String url = new Gson().fromJson(Utility.getStringValuesPreferences(player, "mYouTubeData"), YouTubeModel.class).url;
        assertTrue(url.endsWith("/videos/reward.mp4"));
        assertEquals(Uri.parse(url), player.player.getCurrentMediaItem().playbackProperties.uri);
        assertEquals(player.player, player.binding.videoView.getPlayer());
        player.finish();

        // Delivering RESULT_OK back to the dashboard is what pays the 10 points and shows the
        // congrats dialog.
        shadowOf(dashboard).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("10", points());
        assertEquals("Congrats! You have earned 10 points. play more and get more points and earn more money", dialogMessage());
    }

    @Test
    public void eachInfoButtonShowsOnlyItsOwnRow() {
        openHome();
        View[] buttons = {home.binding.dailyLogin, home.binding.lblVideoAdd, home.binding.lblBannerAdd, home.binding.lblYouTubeVideo};
        int[] rows = {R.id.lnrDaily, R.id.lnrVideo, R.id.lnrBanner, R.id.lnrYoutube};
        for (int i = 0; i < 4; i++) {
            ((ViewGroup) buttons[i].getParent()).getChildAt(1).performClick();
            idle();
            InfoBottomSheet info = (InfoBottomSheet) sheet();
            for (int row : rows) {
                // Only the row paired by index with the tapped button may be VISIBLE; the other
                // three must be GONE.
                assertEquals(row == rows[i] ? View.VISIBLE : View.GONE, info.requireView().findViewById(row).getVisibility());
            }
            // The sheet's button closes it, so the next loop turn finds a new sheet rather than
            // this one.
            info.requireView().findViewById(R.id.btnInvite).performClick();
            idle();
            assertNull(sheet());
        }
    }

    @Test
    public void rateAppOpensStoreAppElseWebLink() {
        openHome();
        home.binding.rateMe.performClick();
        assertEquals("market://details?id=earn.more.watchvideoearnmoney",
                shadowOf(dashboard).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=earn.more.watchvideoearnmoney";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Main";
        // Only the web URL intent gets a resolver; nothing is registered for the market scheme.
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // By default Robolectric starts any intent, so the first tap records the market URI. With
        // activity checks on, the market intent finds no handler and the code falls back to the
        // web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.binding.rateMe.performClick();
        assertEquals(web, shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void unreachableBackendClosesLoadingAndOpensNothing() {
        openHome();
        // The backend is made unreachable before claim, so the request that follows the ad fails.
        System.setProperty("app.base_url", "http://localhost:1/");
        claim(home.binding.lblVideoAdd);
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog must be the loading progress dialog, already dismissed after the
        // failure, and no sheet may have opened.
        assertTrue(loading instanceof ProgressDialog);
        assertFalse(loading.isShowing());
        assertNull(sheet());
    }
}
