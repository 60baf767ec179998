// Stand-in for the Unity Ads SDK (not served by any registry): banner size, unused since no banner ever loads.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {}
}
