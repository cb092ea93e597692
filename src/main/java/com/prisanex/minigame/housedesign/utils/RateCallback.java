/*
 * Single-method callback that CustomRateDialog calls on Cancel or on a rating under three stars.
 */
package com.prisanex.minigame.housedesign.utils;

public interface RateCallback {
    public void onRateGiven();
}
