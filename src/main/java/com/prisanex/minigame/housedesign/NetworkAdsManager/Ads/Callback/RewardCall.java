/*
 * Callback that reports success with a type string and a count, or failure through error().
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Callback;

public interface RewardCall {
    public void call(String type,int count);
    void error();
}
