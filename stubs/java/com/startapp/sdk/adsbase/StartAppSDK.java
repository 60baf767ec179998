// Stand-in for the StartApp ad SDK (not served by any registry): settings are ignored.
package com.startapp.sdk.adsbase;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void setTestAdsEnabled(boolean enabled) {}
}
