// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services.banners), which no registry here serves.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
