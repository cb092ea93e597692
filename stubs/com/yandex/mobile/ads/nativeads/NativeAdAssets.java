// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
// A loaded ad's assets: its ad unit id as the title, and no media.
package com.yandex.mobile.ads.nativeads;

public class NativeAdAssets {
    private final String title;

    NativeAdAssets(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public NativeAdMedia getMedia() {
        return null;
    }
}
