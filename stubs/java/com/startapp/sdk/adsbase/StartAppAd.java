// Stand-in for the StartApp ad SDK (not served by any registry): no ad is ever ready.
package com.startapp.sdk.adsbase;

import android.content.Context;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {}

    public void loadAd(AdMode mode, AdEventListener listener) {
        // This fails at once, on the caller's thread, before loadAd returns.
        if (listener != null) listener.onFailedToReceiveAd(this);
    }

    public void setVideoListener(VideoListener listener) {}

    public boolean isReady() {
        return false;
    }

    public boolean showAd() {
        return false;
    }
}
