// Stand-in for the StartApp ad SDK (not served by any registry): video callback, never called.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
