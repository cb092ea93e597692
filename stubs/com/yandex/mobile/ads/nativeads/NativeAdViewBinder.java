// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
// The binder keeps the asset views it is given, by asset name.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub's binder only files each asset view under a fixed name, so a later call for the same
 * asset replaces the earlier view; the stub native ad reads only the title entry, whereas the
 * Yandex SDK fills every bound asset view.
 */
public class NativeAdViewBinder {
    final NativeAdView nativeAdView;
    final Map<String, View> assetViews;

    NativeAdViewBinder(Builder builder) {
        nativeAdView = builder.nativeAdView;
        assetViews = builder.assetViews;
    }

    public static class Builder {
        private final NativeAdView nativeAdView;
        private final Map<String, View> assetViews = new HashMap<>();

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        private Builder put(String asset, View view) {
            assetViews.put(asset, view);
            return this;
        }

        public Builder setAgeView(View view) {
            return put("age", view);
        }

        public Builder setBodyView(View view) {
            return put("body", view);
        }

        public Builder setCallToActionView(View view) {
            return put("call_to_action", view);
        }

        public Builder setDomainView(View view) {
            return put("domain", view);
        }

        public Builder setFaviconView(View view) {
            return put("favicon", view);
        }

        public Builder setFeedbackView(View view) {
            return put("feedback", view);
        }

        public Builder setIconView(View view) {
            return put("icon", view);
        }

        public Builder setMediaView(View view) {
            return put("media", view);
        }

        public Builder setPriceView(View view) {
            return put("price", view);
        }

        public <T extends View & Rating> Builder setRatingView(T view) {
            return put("rating", view);
        }

        public Builder setReviewCountView(View view) {
            return put("review_count", view);
        }

        public Builder setSponsoredView(View view) {
            return put("sponsored", view);
        }

        public Builder setTitleView(View view) {
            return put("title", view);
        }

        public Builder setWarningView(View view) {
            return put("warning", view);
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
