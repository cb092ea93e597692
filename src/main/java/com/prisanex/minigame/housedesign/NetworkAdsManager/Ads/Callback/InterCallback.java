/*
 * Callback with one method, call(), that takes no arguments and returns nothing.
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Callback;

public interface InterCallback {
    public void call();
}
