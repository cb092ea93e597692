// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
// The template view is a plain text view that shows the ad's title.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends TextView {
    public NativeBannerView(Context context) {
        super(context);
    }

    public void setAd(NativeAd nativeAd) {
        setText(nativeAd.getAdAssets().getTitle());
    }
}
