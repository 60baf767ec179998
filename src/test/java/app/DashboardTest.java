/*
 * Robolectric tests that drive the dashboard activity against the backend kept by AppTestSupport.
 * They cover the score tap, the blocked-user dialog, the once-a-day streak count and the
 * Authorization header of the API client. Each test seeds a signed-in user record and launches the
 * activity. It then runs pending work with idle and reads views, stored preferences or the
 * requests the backend recorded.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import app.api.NewsApiSetup;
import app.ui.bottomsheet.PointsToMoneyBottomSheet;
import app.ui.model.YouTubeModel;
import app.util.Utility;

import com.annimon.stream.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

public class DashboardTest extends AppTestSupport {

    @Test
    public void scoreOpensPointsSheetAndVideoIsLoaded() {
        signedInUser("Ravi");
        DashbaordActivity dashboard = launch(DashbaordActivity.class);

        // The click only queues the sheet transaction, so idle has to run before the fragment list
        // can contain the points sheet.
        dashboard.binding.appbarinclude.lnrScoreContainer.performClick();
        idle();
        assertTrue(dashboard.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof PointsToMoneyBottomSheet));
        // The video model is parsed from the "mYouTubeData" preference as JSON. It is non-null
        // here only because the dashboard loaded and stored it during launch, and its URL must be
        // the configured base URL plus the reward video path.
        YouTubeModel stored = new Gson().fromJson(Utility.getStringValuesPreferences(dashboard, "mYouTubeData"), YouTubeModel.class);
        assertEquals(System.getProperty("app.base_url") + "videos/reward.mp4", stored.url);
    }

    @Test
    public void blockedUserGetsSorryDialogThatClosesTheApp() {
        JsonObject user = signedInUser("Vik");
        // The flag is changed on the returned record and takes effect through store, which must
        // happen before launch for the dashboard to see it.
        user.addProperty("block_the_user", "yes");
        store(user);
        DashbaordActivity dashboard = launch(DashbaordActivity.class);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Sorry!", ((TextView) dialog.findViewById(R.id.lblHeadeText)).getText().toString());
        dialog.findViewById(R.id.buttonOk).performClick();
        // Pressing OK must end the activity itself, not just dismiss the dialog.
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void dailyStreakCountsOnlyOnANewDay() {
        JsonObject user = signedInUser("Meena");
        launch(DashbaordActivity.class);
        // A fresh user's first launch raises total_days to 1 and sends exactly one update_days.php
        // request.
        assertEquals(1, user.get("total_days").getAsInt());
        assertEquals(1, updateDaysRequests());

        // Now in seconds minus 172800 puts the last visit two days back, which counts as a new
        // day, so total_days goes from 5 to 6.
        user.addProperty("timestamp", "" + (System.currentTimeMillis() / 1000 - TimeUnit.DAYS.toSeconds(2)));
        user.addProperty("total_days", 5);
        store(user);
        launch(DashbaordActivity.class);
        assertEquals(6, user.get("total_days").getAsInt());

        // With today's timestamp the third launch sends no update, so the count stays at the 2
        // requests from the first two launches.
        user.addProperty("timestamp", Utility.getTimeStamp());
        store(user);
        launch(DashbaordActivity.class);
        assertEquals(2, updateDaysRequests());
    }

    @Test
    public void apiClientSendsAuthorizationOnlyWhenGiven() {
        // Each call blocks on its first emission, so the two requests are recorded in this order:
        // index 0 carries the token and index 1 has none.
        NewsApiSetup.getV1Api(Optional.of("Bearer token-1")).getServerTime(new JsonObject()).toBlocking().first();
        NewsApiSetup.getV1Api().getServerTime(new JsonObject()).toBlocking().first();

        RecordedRequest withToken = backend.requests.get(0);
        RecordedRequest without = backend.requests.get(1);
        assertEquals("Bearer token-1", withToken.getHeader("Authorization"));
        assertNull(without.getHeader("Authorization"));
        assertTrue(without.getPath().endsWith("/money_ready/get_server_time.php"));
    }

    private long updateDaysRequests() {
        return backend.requests.stream().filter(request -> request.getPath().endsWith("update_days.php")).count();
    }
}
