// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
    private RewardedAdEventListener listener;
    private boolean destroyed;

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
