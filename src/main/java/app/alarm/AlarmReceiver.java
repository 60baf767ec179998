/*
 * Handles an alarm broadcast by blanking four stored preference strings and then broadcasting
 * BaseFragment.UPDATE_ACTION so that registered listeners refresh. updateModel is public and
 * static, so other code can send the same refresh broadcast without the reset.
 */
package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.BaseFragment;
import app.util.Utility;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Utility.logE("AlarmReceiver === >> called");
        Utility.setStringValuesPreferences(null,"mDailyLogin","");
        Utility.setStringValuesPreferences(null,"mVideoAds","");
        Utility.setStringValuesPreferences(null,"mBannerAds","");
        Utility.setStringValuesPreferences(null,"mYoutubeVideo","");
        updateModel(context);
    }

    public static void updateModel(Context context){
        try {
            context.sendBroadcast(new Intent(BaseFragment.UPDATE_ACTION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
