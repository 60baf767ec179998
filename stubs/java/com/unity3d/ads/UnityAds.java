// Stand-in for the Unity Ads SDK (not served by any registry): no ad is ever ready; loading and showing do nothing.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INTERNAL_ERROR, SHOW_ERROR }

    private UnityAds() {}

    public static void initialize(Activity activity, String gameId, boolean testMode) {}

    public static void addListener(IUnityAdsListener listener) {}

    public static boolean isReady() {
        return false;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity) {}

    public static void show(Activity activity, String placementId) {}

    public static void load(String placementId) {}
}
