/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. A push's data map is
 * logged, and an "action" entry of "silent" blanks four string preferences through Utility. A
 * notification payload is turned into a system notification that opens DashbaordActivity. A new
 * token is saved to preferences before it is handed to sendRegistrationToServer.
 */
package app.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.DashbaordActivity;
import app.R;
import app.util.Utility;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Utility.logE("MyFirebaseMsgService" + "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Utility.logE(TAG + "Message data payload: " + remoteMessage.getData());

            scheduleJob();

        }

        // The action is read even when the data map is empty; get then returns null and the whole
        // block is skipped.
        String action = remoteMessage.getData().get("action");
        if (action != null) {
            // Any exception from the preference writes is printed and swallowed, so the
            // notification payload below is still handled.
            try {
                // A silent push clears the cached values
                if (action.equalsIgnoreCase("silent")) {
                    Utility.setStringValuesPreferences(null, "mYoutubeVideo", "");
                    Utility.setStringValuesPreferences(null, "ca-app-pub-0000000000000000/0000000000", "");
                    Utility.setStringValuesPreferences(null, "mVideoAds", "");
                    Utility.setStringValuesPreferences(null, "mDailyLogin", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Utility.logE(TAG + "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Only pushes with a notification part reach here; data-only pushes produce no system
            // notification.
            sendNotification(remoteMessage.getNotification().getBody());
        }

        Utility.logE(TAG + action);
    }


    @Override
    public void onNewToken(String token) {
        Utility.logE(TAG + "Refreshed token");

        // The token is stored under "FCM_Push_Token" before sendRegistrationToServer is called.
        Utility.setStringValuesPreferences(null, "FCM_Push_Token", token);

        sendRegistrationToServer(token);
    }


    private void scheduleJob() {
    }

    private void handleNow() {
        Utility.logE(TAG + "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }


    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, DashbaordActivity.class);
        // CLEAR_TOP finishes any activities above an existing DashbaordActivity in the task, so
        // they are not stacked over it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once; request code 0 is used for
        // every notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle("Money Ready")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification needs a channel; creating one with an id that
            // already exists leaves the existing channel in place.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the previous one instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
