package com.prisanex.minigame.housedesign;

import android.app.Application;

import com.prisanex.minigame.housedesign.NetworkAdsManager.AdManager;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the ad configuration shipped in assets/ads.json into AdManager.adsConfig when the app
 * starts, before any screen calls AdManager.init().
 */
public class HouseDesignApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open("ads.json")) {
            AdManager.adsConfig = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("ads.json cannot be read", e);
        }
    }
}
