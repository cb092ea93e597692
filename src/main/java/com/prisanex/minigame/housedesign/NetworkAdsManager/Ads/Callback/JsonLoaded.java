/*
 * Callback that reports success through loaded() or failure through Error().
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Callback;

public interface JsonLoaded {
    public void loaded();
    public void Error();
}
