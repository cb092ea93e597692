// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services.banners), which no registry here serves.
// A banner is a plain text view that shows its placement id once it has loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

/**
 * This stub's banner is a text view whose load only checks the game id and placement id and then
 * shows that id as text, unlike Unity Ads, which fetches and renders a real banner.
 */
public class BannerView extends TextView {
    private final String placementId;
    final UnityBannerSize size;
    private Listener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (UnityAds.isInitialized() && !placementId.isEmpty()) {
                setText(placementId);
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("Not initialized or no placement id"));
            }
        });
    }

    public static class Listener {
        public void onBannerLoaded(BannerView bannerView) {
        }

        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        }

        public void onBannerClick(BannerView bannerView) {
        }

        public void onBannerLeftApplication(BannerView bannerView) {
        }
    }
}
