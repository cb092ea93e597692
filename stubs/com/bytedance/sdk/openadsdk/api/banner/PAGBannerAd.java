// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// A banner is a plain text view that shows its slot id.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final View bannerView;

    PAGBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess() || slotId.isEmpty()) {
                listener.onError(40006, "Not initialized or no slot id");
                return;
            }
            TextView view = new TextView(PAGSdk.getContext());
            view.setText(slotId);
            listener.onAdLoaded(new PAGBannerAd(view));
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}
