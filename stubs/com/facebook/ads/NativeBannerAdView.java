// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves.
// A rendered native banner is a plain text view that shows its placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        view.setText(nativeBannerAd.placementId);
        view.setMinHeight(100);
        return view;
    }
}
