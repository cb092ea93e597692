// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static Context context;

    public static void initialize(Context context) {
        MobileAds.context = context;
    }
}
