// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    static Context context;
    static boolean debugErrorIndicator;

    public static void initialize(Context context, InitializationListener listener) {
        MobileAds.context = context;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }

    public static void enableDebugErrorIndicator(boolean enabled) {
        debugErrorIndicator = enabled;
    }
}
