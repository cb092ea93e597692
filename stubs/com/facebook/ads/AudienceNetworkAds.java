// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
