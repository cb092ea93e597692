/*
 * Exercises AdManager's interstitial, banner and native methods for each ad network, choosing the
 * network by rewriting the lists under networks in AdManager.adsConfig. Edits do not leak between
 * tests: Robolectric builds a new application per test, and its onCreate reloads the JSON before
 * startTheApp runs. Most tests call a method, check the dialog and the started intents, then idle
 * the main looper and check again, since loads finish only in posted work.
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.mediationsdk.IronSource;
import com.prisanex.minigame.housedesign.Launcher;
import com.prisanex.minigame.housedesign.R;
import com.prisanex.minigame.housedesign.Wallapper.WallpaperGrid;
import com.unity3d.ads.UnityAds;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Keys are used exactly as written, including the capital in "Pangle", since they must match
     * the config.
     */
    private static final String[] NETWORKS = {"admob", "unity", "ironsrc", "yandex", "facebook", "Pangle"};

    private Activity activity;
    private Intent next;
    /**
     * getNextStartedActivity removes what it returns, so each check sees only intents started
     * since the last read.
     */
    private ShadowApplication application;

    @Before
    public void startTheApp() throws Exception {
        activity = Launcher.start().get();
        next = new Intent(activity, WallpaperGrid.class);
        application = shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Replaces the whole list under networks.<list> with one network, so only that one is tried on
     * the next call of that kind.
     */
    private static void pick(String list, String network) throws JSONException {
        AdManager.adsConfig.getJSONObject("networks").put(list, new JSONArray().put(network));
    }

    /**
     * Ad loads and the dialog's dismissal happen in posted work, so nothing completes until this
     * runs.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * filterEquals ignores extras; a null from an empty queue also fails with the message.
     */
    private void assertNextStarted(String message) {
        Intent started = application.getNextStartedActivity();
        assertTrue(message, started != null && started.filterEquals(next));
    }

    /** The text of the ad view in the container: a stand-in's text view, or Pangle's native title. */
    private static String adIn(FrameLayout container) {
        // Requiring one child makes any method that adds beside old content, instead of replacing
        // it, fail here.
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // A TextView is read directly; any other view must contain ad_title, or getText throws on
        // null.
        return ((TextView) (ad instanceof TextView ? ad : ad.findViewById(R.id.ad_title))).getText().toString();
    }

    @Test
    public void showInterstitialShowsThePickedNetworksAdThenStartsTheIntent() throws Exception {
        for (String network : NETWORKS) {
            pick("interstitial", network);
            AdManager.showInterstitial(activity, next);
            // An open dialog and no started intent before idling show that next waits for the ad.
            assertTrue(network, ShadowDialog.getLatestDialog().isShowing());
            assertNull(network, application.getNextStartedActivity());
            idle();
            assertFalse(network, ShadowDialog.getLatestDialog().isShowing());
            assertNextStarted(network);
        }
    }

    @Test
    public void anUnknownInterstitialNetworkStartsTheIntentAtOnce() throws Exception {
        // none matches no network, so next must start with no idle in between.
        pick("interstitial", "none");
        AdManager.showInterstitial(activity, next);
        assertNextStarted("unknown network");
    }

    @Test
    public void aFailedInterstitialLoadStillStartsTheIntent() throws Exception {
        // The unity entry is replaced by a blank string, while yandex and admob keep their objects
        // with a blank interstitial id.
        AdManager.adsConfig.put("unity", "");
        AdManager.adsConfig.getJSONObject("yandex").put("interstitial", "");
        AdManager.adsConfig.getJSONObject("admob").put("interstitial", "");
        // init runs again so that setup which reads the config sees the blanked values.
        AdManager.init(activity);
        for (String network : new String[]{"admob", "unity", "yandex"}) {
            pick("interstitial", network);
            AdManager.showInterstitial(activity, next);
            idle();
            assertFalse(network, ShadowDialog.getLatestDialog().isShowing());
            assertNextStarted(network + " without an id");
        }
    }

    @Test
    public void anAdMobInterstitialThatFailsToShowStillStartsTheIntent() throws Exception {
        pick("interstitial", "admob");
        AdManager.showInterstitial(activity, next);
        // Finishing the activity before idling is what makes the admob show step fail; next must
        // still start.
        activity.finish();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNextStarted("admob not shown");
    }

    @Test
    public void aNullIntentShowsTheAdAndStartsNothing() throws Exception {
        for (String network : NETWORKS) {
            pick("interstitial", network);
            // A null intent is allowed: the ad still runs and nothing starts.
            AdManager.showInterstitial(activity, null);
            idle();
            assertNull(network, application.getNextStartedActivity());
        }
    }

    @Test
    public void showInterstitialAndStartActivityAlternatesFacebookAndAPickedNetwork() throws Exception {
        pick("interstitial", "none");
        // call steps by 2 since each pass makes two calls, 0-1 then 2-3, giving facebook, picked,
        // facebook, picked.
        for (int call = 0; call < 3; call += 2) {
            AdManager.showInterstitialAndStartActivity(activity, next);
            assertNull("facebook waits for its ad", application.getNextStartedActivity());
            idle();
            assertNextStarted("after the facebook ad");
            AdManager.showInterstitialAndStartActivity(activity, next);
            // The picked network is "none", so this call starts next at once.
            assertNextStarted("picked network");
        }
    }

    @Test
    public void showYandexInterstitialShowsTheAdThenStartsTheIntentOrStartsItAtOnceWithoutAnId() throws Exception {
        AdManager.showYandexInterstitial(activity, next);
        assertNull(application.getNextStartedActivity());
        idle();
        assertNextStarted("after the ad");

        // With the id blank, the ad is skipped and next starts synchronously.
        AdManager.adsConfig.getJSONObject("yandex").put("interstitial", "");
        AdManager.showYandexInterstitial(activity, next);
        assertNextStarted("without an id");
    }

    /** For each network and the text of its ad: picks the network, shows an ad and checks the container. */
    private void assertPickedAds(String list, Consumer<FrameLayout> show, String... networkThenAd) throws JSONException {
        // Even indexes hold networks, each followed by its expected text; a new container per pair
        // keeps earlier ads out of the child count.
        for (int i = 0; i < networkThenAd.length; i += 2) {
            pick(list, networkThenAd[i]);
            FrameLayout container = new FrameLayout(activity);
            show.accept(container);
            idle();
            assertEquals(networkThenAd[i], networkThenAd[i + 1], adIn(container));
        }
    }

    @Test
    public void showBannerFillsTheContainerWithThePickedNetworksBanner() throws Exception {
        assertPickedAds("banner", AdManager::showBanner, "admob", "admob-banner", "unity", "Banner_Android",
                "ironsrc", "IronSource banner", "yandex", "yandex-banner", "facebook", "facebook-banner",
                "Pangle", "pangle-banner");
    }

    @Test
    public void showNativeBannerFillsTheContainerWithThePickedNetworksAd() throws Exception {
        // Unlike showBanner, admob, facebook and Pangle must return their native or large formats
        // here.
        assertPickedAds("native", AdManager::showNativeBanner, "admob", "admob-large-banner", "unity", "Banner_Android",
                "ironsrc", "IronSource banner", "yandex", "yandex-banner", "facebook", "facebook-native-banner",
                "Pangle", "pangle-native");
    }

    @Test
    public void showNativeClearsTheContainerThenFillsItWithThePickedNetworksAd() throws Exception {
        Consumer<FrameLayout> showNative = container -> {
            // The View added first makes adIn's one-child check prove that the container was
            // cleared.
            container.addView(new View(activity));
            AdManager.showNative(container);
        };
        assertPickedAds("native", showNative, "admob", "admob-medium-rectangle", "ironsrc", "IronSource banner",
                "yandex", "yandex-native", "facebook", "facebook-native", "Pangle", "pangle-native");

        // unity has no native ad, so even the pre-added View is gone and nothing replaces it.
        pick("native", "unity");
        FrameLayout container = new FrameLayout(activity);
        showNative.accept(container);
        idle();
        assertEquals("unity has no native", 0, container.getChildCount());
    }

    @Test
    public void pangleNativeFillsItsLayoutWithTheAdsTexts() throws Exception {
        pick("native", "Pangle");
        FrameLayout container = new FrameLayout(activity);
        AdManager.showNative(container);
        // The dialog covers the load and closes once the posted work finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View ad = container.getChildAt(0);
        assertEquals("pangle-native", ((TextView) ad.findViewById(R.id.ad_title)).getText().toString());
        assertEquals("Pangle native ad pangle-native", ((TextView) ad.findViewById(R.id.ad_desc)).getText().toString());
        assertEquals("Download", ((TextView) ad.findViewById(R.id.creative_btn)).getText().toString());
        assertEquals(1, ((ViewGroup) ad.findViewById(R.id.ad_logo)).getChildCount());

        FrameLayout again = new FrameLayout(activity);
        AdManager.showNative(again);
        idle();
        // clickViewList holds only the second ad's button, so it is replaced per ad rather than
        // appended to.
        assertEquals("only the new ad's button is registered",
                Collections.singletonList(again.findViewById(R.id.creative_btn)), AdManager.clickViewList);
    }

    @Test
    public void failedLoadsLeaveTheContainerAsEachMethodSays() throws Exception {
        pick("native", "facebook");
        AdManager.adsConfig.getJSONObject("facebook").put("native", "");
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        // The facebook load fails on the blank id, yet the dialog closes and the container stays
        // cleared.
        AdManager.showNative(container);
        idle();
        assertFalse("the dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("cleared before the load", 0, container.getChildCount());

        pick("native", "unity");
        AdManager.adsConfig.put("unity", "");
        AdManager.init(activity);
        container.addView(new View(activity));
        // unity's banner fails after the blank id and init, but its empty view still replaces the
        // old content.
        AdManager.showNativeBanner(container);
        idle();
        assertEquals("unity's banner replaced the content", 1, container.getChildCount());
        assertEquals("but is not filled", "", adIn(container));
    }

    @Test
    public void showYandexNativeAndBannerDoNothingWithoutAnIdElseAddTheAd() throws Exception {
        FrameLayout forNative = new FrameLayout(activity);
        FrameLayout forBanner = new FrameLayout(activity);
        // Starting with one View lets a single child afterwards prove that the banner replaced it.
        forBanner.addView(new View(activity));
        AdManager.showYandexNative(activity, forNative);
        AdManager.showYandexBanner(activity, forBanner);
        idle();
        assertEquals("yandex-native", adIn(forNative));
        assertEquals("the banner replaces the content", "yandex-banner", adIn(forBanner));

        // put returns the same object, so the chain blanks both yandex ids; after that, neither
        // method adds anything.
        AdManager.adsConfig.getJSONObject("yandex").put("native", "").put("banner", "");
        FrameLayout empty = new FrameLayout(activity);
        AdManager.showYandexNative(activity, empty);
        AdManager.showYandexBanner(activity, empty);
        idle();
        assertEquals(0, empty.getChildCount());
    }

    @Test
    public void initSetsUpIronSourceOnlyWithAKeyAndPangleOnlyWithItsObject() throws Exception {
        // The launch in startTheApp has already initialised both SDKs.
        assertTrue(UnityAds.isInitialized());
        assertTrue(PAGSdk.isInitSuccess());

        // The SDKs as a new process has them: not initialised.
        IronSource.init(activity, "");
        PAGSdk.init(activity, new PAGConfig.Builder().build(), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });
        // With a blank ironsrc key and no Pangle object, init must leave Pangle uninitialised and
        // IronSource without a key, so its banner cannot load.
        AdManager.adsConfig.put("ironsrc", "");
        AdManager.adsConfig.remove("Pangle");
        AdManager.init(activity);
        assertFalse(PAGSdk.isInitSuccess());
        pick("banner", "ironsrc");
        FrameLayout container = new FrameLayout(activity);
        AdManager.showBanner(container);
        idle();
        assertEquals("IronSource's banner fails and is removed", 0, container.getChildCount());
    }
}
