// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequestError;

/**
 * In this stub, loadAd makes no request and ignores the image setting: any non-empty ad unit id
 * yields an ad titled with that id, unlike the Yandex SDK, which fetches real ads.
 */
public class NativeAdLoader {
    final Context context;
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (configuration.adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdRequestError(2, "No ad unit id"));
                return;
            }
            NativeAdAssets assets = new NativeAdAssets(configuration.adUnitId);
            listener.onAdLoaded(new NativeAd() {
                @Override
                public NativeAdAssets getAdAssets() {
                    return assets;
                }

                @Override
                public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
                    if (!(binder.assetViews.get("title") instanceof TextView)) {
                        throw new NativeAdException("No title view");
                    }
                    ((TextView) binder.assetViews.get("title")).setText(assets.getTitle());
                }
            });
        });
    }
}
