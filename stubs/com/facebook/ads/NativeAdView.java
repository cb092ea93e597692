// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves.
// A rendered native ad is a plain text view that shows its placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText(nativeAd.placementId);
        return view;
    }
}
