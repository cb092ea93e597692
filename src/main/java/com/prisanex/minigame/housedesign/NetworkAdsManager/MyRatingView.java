package com.prisanex.minigame.housedesign.NetworkAdsManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import com.yandex.mobile.ads.nativeads.Rating;

/**
 * The app's rating view for Yandex native ads: a RatingBar that the Yandex binder can fill.
 */
public class MyRatingView extends RatingBar implements Rating {

    public MyRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
