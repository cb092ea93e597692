// Stand-in for the IronSource SDK (com.ironsource.mediationsdk), which no registry here serves.
// Ads load once init has been given an app key; the activity of the last onResume is kept
// until its onPause.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT {
        BANNER, INTERSTITIAL
    }

    static String appKey = "";
    static AD_UNIT[] adUnits;
    public static Activity resumedActivity;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        IronSource.adUnits = adUnits;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (resumedActivity == activity) resumedActivity = null;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            if (!appKey.isEmpty()) interstitialListener.onInterstitialAdReady();
            else interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "Init not called"));
        });
    }

    /**
     * Shows even when nothing was loaded and posts closed right after opened, whereas IronSource
     * reports onInterstitialAdShowFailed when no ad is ready and reports closed only when the user
     * dismisses the ad.
     */
    public static void showInterstitial() {
        post(() -> interstitialListener.onInterstitialAdOpened());
        post(() -> interstitialListener.onInterstitialAdShowSucceeded());
        post(() -> interstitialListener.onInterstitialAdClosed());
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (appKey.isEmpty()) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(508, "Init not called"));
            } else {
                banner.setText("IronSource banner");
                banner.listener.onBannerAdLoaded();
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
