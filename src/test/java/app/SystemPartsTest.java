/*
 * Exercises the app's system-facing parts: push messages handled by the Firebase messaging
 * service, the daily repeating alarm set by the dashboard and set again by boot receivers, and the
 * update broadcast that carries fresh user data to open screens. Shared helpers set the daily-use
 * preference marks, read preferences, inspect the shadow AlarmManager and count receivers
 * registered for BaseFragment.UPDATE_ACTION. Tests set the marks to "1" first and expect the empty
 * string once the app clears them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.alarm.AlarmReceiver;
import app.alarm.SampleBootReceiver;
import app.fcm.MyFirebaseMessagingService;
import app.ui.bottomsheet.PointsToMoneyBottomSheet;
import app.ui.home.HomeFragment;
import app.util.Utility;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

public class SystemPartsTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keys of the daily-use marks; the alarm test expects all four back to the empty string after
     * the alarm broadcast.
     */
    private final String[] daily = {"mDailyLogin", "mVideoAds", "mBannerAds", "mYoutubeVideo"};

    private void markDailyUses() {
        // Utility's preference helpers are called with a null context here and in pref; the tests
        // depend on that working.
        for (String key : daily) Utility.setStringValuesPreferences(null, key, "1");
    }

    private String pref(String key) {
        return Utility.getStringValuesPreferences(null, key);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * A daily alarm is an RTC_WAKEUP alarm repeating every INTERVAL_DAY whose PendingIntent
     * targets AlarmReceiver; shadowOf on the PendingIntent exposes its saved intent.
     */
    private static void assertDailyAlarm(ScheduledAlarm alarm) {
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /**
     * The visible screen is the primary navigation fragment of the NavHost fragment's child
     * manager, not a fragment of the activity's own manager.
     */
    private static Fragment currentScreen(DashbaordActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Counts receivers registered on the application for the update action; tests compare with a
     * count taken after launch, so receivers of other screens cancel out.
     */
    private int updateReceivers() {
        return (int) shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getIntentFilter().hasAction(BaseFragment.UPDATE_ACTION)).count();
    }

    @Test
    public void pushMessagesClearDailyMarksPostNotificationAndStoreToken() {
        // Every mark starts at "1" so that clearing is visible.
        markDailyUses();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle other = new Bundle();
        other.putString("action", "refresh");
        // A data message whose action is not SILENT leaves the marks as they are.
        service.onMessageReceived(new RemoteMessage(other));
        assertEquals("1", pref("mDailyLogin"));

        Bundle silent = new Bundle();
        silent.putString("action", "SILENT");
        service.onMessageReceived(new RemoteMessage(silent));
        // SILENT clears the marks to the empty string; mBannerAds is not checked here.
        assertEquals("", pref("mDailyLogin"));
        assertEquals("", pref("mVideoAds"));
        assertEquals("", pref("mYoutubeVideo"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither data message posted a notification.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        Bundle push = new Bundle();
        // With gcm.n.e set to "1" the RemoteMessage carries a notification payload whose body
        // becomes the shown text; the message has no title, so "Money Ready" comes from the
        // service.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.body", "Spin the wheel today");
        service.onMessageReceived(new RemoteMessage(push));
        // Index 0 is the only notification, since both earlier messages posted none.
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals("Money Ready", shadowOf(shown).getContentTitle().toString());
        assertEquals("Spin the wheel today", shadowOf(shown).getContentText().toString());
        assertEquals(app.getString(R.string.default_notification_channel_id), shown.getChannelId());
        // Tapping the notification must open DashbaordActivity.
        assertEquals(DashbaordActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // A new token must end up in AdApplication's device details as PUSH_TOKEN.
        service.onNewToken("token-42");
        assertEquals("token-42", AdApplication.getDeviceDetails().PUSH_TOKEN);
    }

    @Test
    public void dashboardSetsDailyAlarmOnceWhoseBroadcastClearsMarksAndRefreshesHome() throws Exception {
        signedInUser("Ravi");
        markDailyUses();
        DashbaordActivity dashboard = launch(DashbaordActivity.class);
        HomeFragment home = (HomeFragment) currentScreen(dashboard);
        // The open HomeFragment holds the daily-login mark set before launch.
        assertEquals("1", home.mDailyLogin);
        // The launch schedules exactly one alarm.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertDailyAlarm(alarm);

        // The alarm's broadcast is fired by hand; afterwards all four marks and the open
        // HomeFragment's copy must be empty, so the receiver both clears the preferences and
        // refreshes the visible home screen.
        alarm.operation.send();
        idle();
        for (String key : daily) assertEquals(key, "", pref(key));
        assertEquals("", home.mDailyLogin);

        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // After the alarm is cancelled, a second launch schedules none, so the dashboard does not
        // set the alarm again on every start.
        launch(DashbaordActivity.class);
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void afterARestartBootCompletedSetsTheDailyAlarmAgain() throws Exception {
        signedInUser("Kiran");
        launch(DashbaordActivity.class);
        PackageManager pm = app.getPackageManager();
        // The dashboard launch leaves SampleBootReceiver enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, SampleBootReceiver.class)));
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarms().getNextScheduledAlarm().operation);
        // SampleBootReceiver sets no alarm for ACTION_MY_PACKAGE_REPLACED.
        new SampleBootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(alarms().getNextScheduledAlarm());

        Intent booted = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Delivers BOOT_COMPLETED by hand: each receiver resolved for it that is not disabled is
        // built by reflection, which needs a no-argument constructor, and called directly.
        for (ResolveInfo info : pm.queryBroadcastReceivers(booted, 0)) {
            ComponentName receiver = new ComponentName(app, info.activityInfo.name);
            if (pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) continue;
            ((BroadcastReceiver) Class.forName(receiver.getClassName()).getDeclaredConstructor().newInstance())
                    .onReceive(app, booted);
        }
        // Together the boot receivers set exactly one daily alarm.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertDailyAlarm(alarms().getNextScheduledAlarm());
    }

    @Test
    public void modelUpdateReachesOpenScreensAndEndsWithThem() {
        JsonObject user = signedInUser("Meena");
        user.addProperty("remaining_points", "1500");
        store(user);
        DashbaordActivity dashboard = launch(DashbaordActivity.class);
        // Counted after launch and before the bottom sheet opens.
        int base = updateReceivers();
        // Clicking the score container opens PointsToMoneyBottomSheet, found among the activity's
        // fragments.
        dashboard.binding.appbarinclude.lnrScoreContainer.performClick();
        idle();
        PointsToMoneyBottomSheet sheet =
                (PointsToMoneyBottomSheet) dashboard.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof PointsToMoneyBottomSheet).findFirst().get();
        // The sheet shows the points as the plain string "1500" and adds one update receiver while
        // it is shown.
        assertEquals("1500", ((TextView) sheet.getView().findViewById(R.id.lblpoints)).getText().toString());
        assertEquals(base + 1, updateReceivers());

        // The points change only in the backend record, so the sheet can show them only after a
        // refetch.
        backend.users.get(user.get("id").getAsString()).addProperty("remaining_points", "2500");
        // Refetching with "callBroadcast" sends the update broadcast, which the open sheet uses to
        // show 2500.
        dashboard.getUserDetails(dashboard.userModel, "callBroadcast");
        idle();
        assertEquals("2500", ((TextView) sheet.getView().findViewById(R.id.lblpoints)).getText().toString());

        // Dismissing the sheet unregisters its receiver, bringing the count back to base.
        sheet.dismiss();
        idle();
        assertEquals(base, updateReceivers());

        // The HomeFragment reference is kept before navigating to nav_gallery, so it is no longer
        // the visible screen.
        HomeFragment home = (HomeFragment) currentScreen(dashboard);
        Navigation.findNavController(dashboard, R.id.nav_host_fragment).navigate(R.id.nav_gallery);
        idle();
        Utility.setStringValuesPreferences(null, "mDailyLogin", "1");
        // The mark is set to "1" after leaving home; home.mDailyLogin not taking it and the
        // unchanged receiver count show that the replaced screen no longer reacts to updateModel.
        DashbaordActivity.updateModel(dashboard);
        idle();
        assertEquals("", home.mDailyLogin);
        assertEquals(base, updateReceivers());
    }
}
