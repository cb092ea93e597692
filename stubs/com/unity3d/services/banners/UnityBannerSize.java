// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services.banners), which no registry here serves.
package com.unity3d.services.banners;

public class UnityBannerSize {
    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
