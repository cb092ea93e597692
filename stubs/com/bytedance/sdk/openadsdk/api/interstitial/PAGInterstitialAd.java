// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PAGInterstitialAdInteractionListener listener;

    PAGInterstitialAd() {
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.isInitSuccess() && !slotId.isEmpty()) listener.onAdLoaded(new PAGInterstitialAd());
            else listener.onError(40006, "Not initialized or no slot id");
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and dismissal is posted right after showing, whereas Pangle's ad
     * stays on screen until the user closes it.
     */
    public void show(Activity activity) {
        handler.post(() -> listener.onAdShowed());
        handler.post(() -> listener.onAdDismissed());
    }
}
