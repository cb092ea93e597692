// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// Registering the ad's views keeps them, and the ad then reports that it was shown.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data;
    ViewGroup container;
    List<View> clickViews;
    List<View> creativeViews;
    View dislikeView;

    PAGNativeAd(PAGNativeAdData data) {
        this.data = data;
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.isInitSuccess() && !slotId.isEmpty()) listener.onAdLoaded(new PAGNativeAd(new PAGNativeAdData(slotId)));
            else listener.onError(40006, "Not initialized or no slot id");
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        this.container = container;
        this.clickViews = clickViews;
        this.creativeViews = creativeViews;
        this.dislikeView = dislikeView;
        // Reports shown as soon as views are registered, on screen or not, while Pangle reports it
        // when the ad is actually displayed.
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }
}
