/*
 * Shows banner, native and interstitial ads from several networks, choosing the network at random
 * from lists in the shared adsConfig JSON. The public entry points showBanner, showNative,
 * showNativeBanner and showInterstitial each read one array under "networks" and pick one entry.
 * They then dispatch either to a per-network helper or to the UnityAd and Yandex wrappers that
 * init builds. Most interstitial helpers follow one pattern: show a non-cancelable progress
 * dialog, load the ad, show it once loaded, then dismiss the dialog and start the pending intent
 * when the ad closes or fails. All state is static: the config, the two wrappers, an alternation
 * flag, and the Pangle native view with its registration lists, which findADView fills and
 * showPangleNative then reads.
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.UnityAd;
import com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Yandex;
import com.prisanex.minigame.housedesign.R;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Static entry point for every ad network used by the app. All ad unit ids and network choices
 * come from adsConfig, so it must be filled in before init() and before any show call.
 */
public class AdManager {
    /**
     * Dislike view of the most recently inflated Pangle native layout. findADView sets it and
     * showPangleNative passes it to registerViewForInteraction.
     */
    static ImageView mDislike;
    /**
     * Root of the most recently inflated Pangle native layout. Each findADView call replaces it,
     * and showPangleNative reads it straight after that call to register it and add it to the
     * container.
     */
    static View nativeAdView;

    /**
     * Views passed to Pangle's registerViewForInteraction as creative and click views. findADView
     * replaces both with new lists for each native ad it binds.
     */
    static List<View> creativeViewList = new ArrayList<>();
    static List<View> clickViewList = new ArrayList<>();
    /**
     * Keys read from it: "networks" holding the arrays "banner", "native" and "interstitial"; the
     * objects "facebook", "admob", "yandex" and "Pangle" holding unit ids; and the strings "unity"
     * and "ironsrc". "Pangle" is read both as a string, only to test that it is non-empty, and as
     * an object.
     */
    public static JSONObject adsConfig = new JSONObject();
    /**
     * Starts false, so the first showInterstitialAndStartActivity call goes to the Facebook
     * interstitial and the second goes to a randomly chosen network.
     */
    private static boolean interstitialTurn = false;
    /**
     * UnityAd and Yandex wrappers that init creates. As static fields they stay null until init
     * runs, so any "unity" or "yandex" dispatch needs init first.
     */
    static UnityAd unityAds;
    static Yandex yandex;
    /**
     * Initialises every SDK once, with ids taken from adsConfig. Call this after the
     * configuration is loaded, because the ids are read here and never re-read.
     */
    public static void init(Context context) {
        // Audience Network and AdMob are initialised with no condition. The other networks are
        // initialised only when their ids are present.
        AudienceNetworkAds.initialize(context);
        // Registers one device as a test device with the Audience Network, so that device receives
        // test ads instead of live ones.
        AdSettings.addTestDevice("54d04809-1db9-448a-b391-2d71f8144faf");
        MobileAds.initialize(context);
        // The wrapper gets the Activity that getActivity unwraps from the context, the "unity" id
        // string, and the same placement names that showUnityBanner and showUnityInterstitial use
        // directly. If the context is not backed by an Activity, null is passed on.
        unityAds = new UnityAd(getActivity(context), adsConfig.optString("unity"), "Banner_Android", "Interstitial_Android");

        // optString returns "" for a missing key, so leaving out "ironsrc" skips ironSource init.
        // Both the banner and interstitial units are registered, and the ironsrc helpers below use
        // both.
        if(!adsConfig.optString("ironsrc").isEmpty())
        IronSource.init(getActivity(context), adsConfig.optString("ironsrc"), IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);

        // optString on a JSON object value returns its JSON text, so any "Pangle" object makes
        // this test pass. The app id itself comes from buildNewConfig. The callbacks only log, and
        // the Pangle show helpers do not wait for success.
        if(!adsConfig.optString("Pangle").isEmpty()){
            PAGSdk.init(context, buildNewConfig(), new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    Log.i("PangleTAG", "pangle init success: ");
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("PangleTAG", "pangle init fail: "+code);

                }
            });
        }

        // adsConfig must hold a "yandex" object here, because optJSONObject gives null for a
        // missing key. The wrapper receives the interstitial, banner and native ids in that order.
        yandex = new Yandex(getActivity(context), adsConfig.optJSONObject("yandex").optString("interstitial"), adsConfig.optJSONObject("yandex").optString("banner"), adsConfig.optJSONObject("yandex").optString("native"));

    }

    /**
     * Alternates between two paths on each call. With the flag false the Facebook interstitial is
     * used; with it true a random network is picked from the "interstitial" list. The flag flips
     * after dispatch whatever the ad outcome, so the sequence is facebook, random, facebook, and
     * so on.
     */
    static void showInterstitialAndStartActivity(Context context, Intent intent){
        if(interstitialTurn)
            AdManager.showInterstitial(context, intent);
        else
            showFacebookInterstitial(context,intent);

        interstitialTurn = !interstitialTurn;
    }

    /**
     * A fixed 50dp-high Audience Network banner. The view is added to the placeholder before
     * loading. No listener is attached, so a failed load leaves an empty view in place.
     */
    private static void showFacebookBanner(Context context, FrameLayout placeHolder) {
        AdView adView = new AdView(context, adsConfig.optJSONObject("facebook").optString("banner"), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        placeHolder.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    /**
     * Starts the intent first, then loads and shows the Unity interstitial over the new screen.
     * The context is cast to Activity, so it must be one. Every show and load callback is empty,
     * so nothing reacts to a failure.
     */
    private static void showUnityInterstitial(Context context, Intent intent) {
        context.startActivity(intent);
        // Load an ad.
        UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show((Activity) context, "Interstitial_Android", new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });

    }

    private static void showUnityBanner(Context context, FrameLayout container) {
        // Clears the container first, so repeated calls replace the banner instead of stacking
        // banners.
        container.removeAllViews();
        // Load an ad.
        Log.d("ContentValues", "ShowBanner: ");
        // A 320x50 banner on the "Banner_Android" placement, built on the Activity unwrapped from
        // the context.
        BannerView bannerView = new BannerView(getActivity(context), "Banner_Android", new UnityBannerSize(320, 50));
        // The listener only logs load results and forwards to the base implementations. It does
        // not remove the view on failure.
        bannerView.setListener(new BannerView.Listener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                super.onBannerLoaded(bannerView);
                Log.d("ContentValues", "onBannerLoaded: " + bannerView.getPlacementId());
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                super.onBannerFailedToLoad(bannerView, errorInfo);
                Log.d("ContentValues", "onBannerFailedToLoad: " + errorInfo.errorMessage);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
                super.onBannerClick(bannerView);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
                super.onBannerLeftApplication(bannerView);
            }
        });
        // Loading starts before the view is attached. The view is added to the container at the
        // end of this same call, so it shows once the load completes.
        bannerView.load();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Centres the wrap-content banner both horizontally and vertically inside the container.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        bannerView.setLayoutParams(params);
        container.addView(bannerView);
    }

    /**
     * Shows an interstitial from a random network in the "interstitial" list, and then starts the
     * intent when it is non-null. The intent may be null to show an ad without navigating, and
     * every branch below checks for that except the ones that delegate to other helpers.
     */
    public static void showInterstitial(Context context, Intent intent) {

        // Pick a random network from the configured interstitial list
        String nextNetwork = adsConfig.optJSONObject("networks").optJSONArray("interstitial").optString((int) Math.floor(Math.random() * adsConfig.optJSONObject("networks").optJSONArray("interstitial").length()));

        // Names match case-sensitively, so the config must use "Pangle" with a capital P and the
        // other names in lower case.
        switch (nextNetwork) {
            case "admob":
                showAdMobInterstitial(context, intent);
                break;
            case "unity":
                // The wrapper runs this callback when it is done with the ad, and only then is the
                // intent started.
                unityAds.ShowInter(context, () -> {
                    if (intent != null)
                        context.startActivity(intent);
                });
                break;
            case "ironsrc":
                showIronSrcInterstitial(context, intent);
                break;
            case "yandex":
                yandex.ShowInter(context, () -> {
                    if (intent != null)
                        context.startActivity(intent);
                });
                break;
            case "facebook":
                showFacebookInterstitial(context, intent);
                break;
            case "Pangle":
                showPangleInterstitial(context, intent);
                break;
            // Unknown names and an empty list skip the ad and start the intent at once.
            default:
                if (intent != null)
                    context.startActivity(intent);


        }

    }

    /**
     * The dialog stays up while the ad loads and while it is on screen. It is dismissed, and the
     * intent started, only in onInterstitialDismissed or onError.
     */
    private static void showFacebookInterstitial(Context context, Intent intent) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        String placementId = adsConfig.optJSONObject("facebook").optString("interstitial");
        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad

                if (interstitialAd.isAdLoaded()) interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The listener is attached through the load config, so the SDK reports load, display and
        // dismissal events to it.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Does nothing with the dialog when the "yandex" interstitial id is empty and starts the
     * intent straight away. Otherwise it follows the same dialog, load, show and dismiss flow as
     * the other interstitials.
     */
    public static void showYandexInterstitial(Context context, Intent intent) {


        if (!adsConfig.optJSONObject("yandex").optString("interstitial").isEmpty()) {

            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage("Page Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();


            com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
            interstitialAd.setAdUnitId(adsConfig.optJSONObject("yandex").optString("interstitial"));
            interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog is not dismissed here. It stays behind the ad until
                    // onAdDismissed.
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    context.startActivity(intent);
                }

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdDismissed() {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    context.startActivity(intent);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onLeftApplication() {

                }

                @Override
                public void onReturnedToApplication() {

                }

                @Override
                public void onImpression(@Nullable ImpressionData impressionData) {

                }
            });
            // The listener is set before loading, so the load result reaches it.
            interstitialAd.loadAd(new AdRequest.Builder().build());

        } else context.startActivity(intent);
    }

    /**
     * Same flow as the other interstitials. The dialog blocks input until the ad is dismissed or
     * fails to load or show, and only then is the intent started.
     */
    private static void showAdMobInterstitial(Context context, Intent intent) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Page Loading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Loads with the "admob" interstitial id and shows the ad on the Activity unwrapped from
        // the context.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adsConfig.optJSONObject("admob").optString("interstitial"), new com.google.android.gms.ads.AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                //Show ad here
                //Handle showing the ad
                interstitialAd.show(getActivity(context));
                // Both the dismissal and the failure-to-show paths dismiss the dialog and start
                // any intent, so the user moves on either way.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The dialog is dismissed here or, if the ad can't be shown, below.
                        progressDialog.dismiss();
                        if (intent != null)
                            context.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                        progressDialog.dismiss();
                        if (intent != null)
                            context.startActivity(intent);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure moves on to the intent without showing anything.
                progressDialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }
        });
    }

    /**
     * Picks from the "native" list in the same way as showInterstitial, but maps each network to a
     * banner-sized format: an AdMob large banner, the Unity 320x50 banner, the ironSource banner,
     * the Yandex banner, a Pangle native view or a Facebook 100dp native banner. An unknown name
     * or an empty list shows nothing. Only the Unity and Yandex paths clear the container.
     */
    public static void showNativeBanner(FrameLayout container) {
        String nextNetwork = adsConfig.optJSONObject("networks").optJSONArray("native").optString((int) Math.floor(Math.random() * adsConfig.optJSONObject("networks").optJSONArray("native").length()));
        switch (nextNetwork) {
            case "admob":
                showAdMobLargeBanner(container.getContext(), container);
                break;
            case "unity":
                showUnityBanner(container.getContext(), container);
                break;
            case "ironsrc":
                showIronSrcBanner(container.getContext(), container);
                break;
            case "yandex":
                showYandexBanner(container.getContext(), container);
                break;
            case "Pangle":
                showPangleNative(container.getContext(), container);

                break;
            case "facebook":
                showFacebookNativeBanner(container.getContext(), container);

                break;
        }
    }

    /**
     * Clears the container, then picks from the "native" list and shows a larger format. The names
     * handled are admob, ironsrc, yandex, Pangle and facebook. Any other name, "unity" included,
     * leaves the container empty.
     */
    public static void showNative(FrameLayout native_Ad) {

        native_Ad.removeAllViews();
        String nextNetwork = adsConfig.optJSONObject("networks").optJSONArray("native").optString((int) Math.floor(Math.random() * adsConfig.optJSONObject("networks").optJSONArray("native").length()));
        switch (nextNetwork) {
            case "admob":
                showAdMobMediumRectangle(native_Ad.getContext(), native_Ad);
                break;
            case "ironsrc":
                showIronSrcMediumRectangle(native_Ad.getContext(), native_Ad);
                break;
            case "yandex":
                yandex.LoadNative(native_Ad);
                break;
            case "Pangle":
                showPangleNative(native_Ad.getContext(), native_Ad);

                break;
            case "facebook":
                showFacebookNative(native_Ad.getContext(), native_Ad);

                break;
        }
    }

    /**
     * Blocks input with a dialog while the native ad loads. On load, the rendered template
     * replaces the container's children at full width and a height of 700 pixels.
     */
    private static void showFacebookNative(Context context, FrameLayout container) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        String placementId = adsConfig.optJSONObject("facebook").optString("native");
        NativeAd nativeAd = new NativeAd(context, placementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load


                if (dialog.isShowing()) dialog.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                // Inflate Native Ad into Container
                View adView = NativeAdView.render(context, nativeAd);
                container.removeAllViews();
                container.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 700));
                dialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

// Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Uses the "nativeBanner" id and the 100dp template. There is no dialog, the container is not
     * cleared, and a load error leaves it unchanged.
     */
    private static void showFacebookNativeBanner(Context context, FrameLayout container) {
        String placementId = adsConfig.optJSONObject("facebook").optString("nativeBanner");

        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native Banner ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native Banner ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native Banner ad is loaded and ready to be displayed
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);

                // Appended to whatever the container already holds.
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native Banner ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native Banner ad impression
            }
        };

// Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /**
     * Skipped entirely when the "yandex" native id is empty. Images load automatically with the
     * ad, and the template view is appended to the container without clearing it. Load failures
     * are ignored.
     */
    public static void showYandexNative(Context context, FrameLayout container) {
        if (!adsConfig.optJSONObject("yandex").optString("native").isEmpty()) {

            NativeAdLoader nativeAdLoader = new NativeAdLoader(context);
            NativeAdLoadListener listener = new NativeAdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
                    NativeBannerView nativeBannerView = new NativeBannerView(context);
                    nativeBannerView.setAd(nativeAd);
                    container.addView(nativeBannerView);
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

                }
            };
            nativeAdLoader.setNativeAdLoadListener(listener);
            NativeAdRequestConfiguration requestConfiguration = new NativeAdRequestConfiguration.Builder(adsConfig.optJSONObject("yandex").optString("native"))
                    .setShouldLoadImagesAutomatically(true)
                    .build();
            nativeAdLoader.loadAd(requestConfiguration);
        }
    }

    /**
     * AdMob banner at LARGE_BANNER size with the "banner" id. The view is attached right after the
     * load starts and fills once the ad arrives.
     */
    private static void showAdMobBanner(Context context, FrameLayout container) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdUnitId(adsConfig.optJSONObject("admob").optString("banner"));
        adView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        container.addView(adView);
    }

    /**
     * Same as showAdMobBanner but MEDIUM_RECTANGLE size with the "mediumRectangle" id. It is used
     * by showNative.
     */
    private static void showAdMobMediumRectangle(Context context, FrameLayout container) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdUnitId(adsConfig.optJSONObject("admob").optString("mediumRectangle"));
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        container.addView(adView);
    }

    /**
     * Same LARGE_BANNER size as showAdMobBanner. Only the id differs: "largeBanner" instead of
     * "banner".
     */
    private static void showAdMobLargeBanner(Context context, FrameLayout container) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdUnitId(adsConfig.optJSONObject("admob").optString("largeBanner"));
        adView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        container.addView(adView);
    }

    /**
     * Skipped when the "yandex" banner id is empty. The banner is 50 high and as wide as the
     * FULL_SCREEN size reports.
     */
    public static void showYandexBanner(Context context, FrameLayout container) {
        if (!adsConfig.optJSONObject("yandex").optString("banner").isEmpty()) {
            BannerAdView view = new BannerAdView(context);
            view.setAdUnitId(adsConfig.optJSONObject("yandex").optString("banner"));
            view.setAdSize(com.yandex.mobile.ads.banner.AdSize.flexibleSize(com.yandex.mobile.ads.banner.AdSize.FULL_SCREEN.getWidth(), 50));
            view.setBannerAdEventListener(new BannerAdEventListener() {
                @Override
                public void onAdLoaded() {
                    // The view is attached only after a successful load, and then replaces the
                    // container's children, so a failed load leaves the container as it was.
                    container.removeAllViews();
                    container.addView(view);
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onLeftApplication() {

                }

                @Override
                public void onReturnedToApplication() {

                }

                @Override
                public void onImpression(@Nullable ImpressionData impressionData) {

                }
            });
            view.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Picks from the "banner" list as showInterstitial does. Yandex goes through the wrapper's
     * Banner method, not showYandexBanner, and Unity through the wrapper too. An unknown name or
     * an empty list shows nothing.
     */
    public static void showBanner(FrameLayout container) {
        String nextNetwork = adsConfig.optJSONObject("networks").optJSONArray("banner").optString((int) Math.floor(Math.random() * adsConfig.optJSONObject("networks").optJSONArray("banner").length()));
        switch (nextNetwork) {
            case "admob":
                showAdMobBanner(container.getContext(), container);
                break;
            case "unity":
                unityAds.ShowBanner(container.getContext(), container);
                break;
            case "ironsrc":
                showIronSrcBanner(container.getContext(), container);
                break;
            case "yandex":
                yandex.Banner(container.getContext(), container);
                break;
            case "facebook":
                showFacebookBanner(container.getContext(), container);
                break;
            case "Pangle":
                showPangleBanner(container);
                break;
        }
    }

    /**
     * The dialog appears only when an intent is given, so a call with a null intent shows the ad
     * with no blocking dialog. setInterstitialListener sets the single interstitial listener on
     * IronSource, so each call replaces the previous call's callbacks.
     */
    private static void showIronSrcInterstitial(Context context, Intent intent) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (intent != null)
            dialog.show();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // The ad is shown before the dialog is dismissed, so the dialog covers the gap
                // until the ad appears.
                IronSource.showInterstitial();
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                if (dialog.isShowing())
                    dialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // On close the dialog is dismissed and any intent started. The load-failure path above
            // does the same.
            @Override
            public void onInterstitialAdClosed() {
                if (dialog.isShowing())
                    dialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // Loading starts only after the listener is in place, so onInterstitialAdReady reaches it.
        IronSource.loadInterstitial();
    }

    private static void showIronSrcMediumRectangle(Context context, FrameLayout holder) {
        // A RECTANGLE banner on the Activity unwrapped from the context. It is added to the holder
        // before loading so it can render in place.
        IronSourceBannerLayout banner = IronSource.createBanner(getActivity(context), ISBannerSize.RECTANGLE);
        holder.addView(banner);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Makes the holder visible on success, in case the caller hid it.
                holder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // The removal is posted to the Activity's UI thread with runOnUiThread, because it
                // changes the view hierarchy.
                getActivity(context).runOnUiThread(() -> {
                    holder.removeAllViews();
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });


        IronSource.loadBanner(banner);
    }

    /**
     * Same flow as showIronSrcMediumRectangle but with the standard BANNER size. It is used by
     * showBanner and showNativeBanner.
     */
    private static void showIronSrcBanner(Context context, FrameLayout holder) {
        IronSourceBannerLayout banner = IronSource.createBanner(getActivity(context), ISBannerSize.BANNER);
        holder.addView(banner);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                holder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                getActivity(context).runOnUiThread(() -> {
                    holder.removeAllViews();
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });


        IronSource.loadBanner(banner);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. For
     * example, a ContextThemeWrapper around an Activity resolves after one step. A context whose
     * chain ends without an Activity, such as an application context, yields null, and so does a
     * null context.
     */
    private static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }

        return null;
    }

    /**
     * The Pangle SDK config uses the "AppId" from the "Pangle" object and the launcher icon, with
     * debug logging off and multi-process support off.
     */
    private static PAGConfig buildNewConfig() {
        return new PAGConfig.Builder()
                .appId(adsConfig.optJSONObject("Pangle").optString("AppId"))
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(false)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * As with ironSource, the dialog appears only when an intent is given. The loaded ad is shown
     * on the context cast to Activity, so the context must be one.
     */
    private static void showPangleInterstitial(Context context, Intent intent) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (intent != null)
            dialog.show();
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        PAGInterstitialAd.loadAd(adsConfig.optJSONObject("Pangle").optString("interstitial"), request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                if (pagInterstitialAd != null) {
                    pagInterstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                        @Override
                        public void onAdShowed() {
                            Log.e("PangleTAG", "AdsShowed");
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        // Dismissal clears the dialog and starts any intent. The load-error path
                        // below does the same.
                        @Override
                        public void onAdDismissed() {
                            Log.e("PangleTAG", "Ads Dismissed");
                            if (dialog.isShowing())
                                dialog.dismiss();
                            if (intent != null)
                                context.startActivity(intent);
                        }
                    });
                    // Show the ad.
                    pagInterstitialAd.show((Activity) context);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e("LOG", s);
                if (dialog.isShowing())
                    dialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }
        });
    }

    /**
     * A 320x50 Pangle banner. Its view is appended on load without clearing the layout, and errors
     * are only logged.
     */
    private static void showPangleBanner(FrameLayout layout) {
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
        PAGBannerAd.loadAd(adsConfig.optJSONObject("Pangle").optString("banner"), request, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                if (pagBannerAd != null) {
                    View bannerView = pagBannerAd.getBannerView();
                    layout.addView(bannerView);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e("PangleTAG", s);
            }
        });
    }

    /**
     * Blocks input with a dialog until the native ad loads or fails. On load, findADView must run
     * first, because it sets nativeAdView, mDislike and both view lists.
     * registerViewForInteraction then reads those fields, and the bound view is added to the
     * layout last.
     */
    private static void showPangleNative(Context context, FrameLayout layout) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adsConfig.optJSONObject("Pangle").optString("native"), request, new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull PAGNativeAd pagNativeAd) {
                // The dialog is dismissed as soon as the ad loads, and again in onAdShowed.
                dialog.dismiss();
                Log.e("PangleTAG", "NativeadsLoaded");
                findADView(context, pagNativeAd.getNativeAdData());
                pagNativeAd.registerViewForInteraction((ViewGroup) nativeAdView, clickViewList, creativeViewList, mDislike, new PAGNativeAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onAdClicked() {


                    }

                    @Override
                    public void onAdDismissed() {

                    }
                });
                layout.addView(nativeAdView);
            }

            // On error the dialog is dismissed and nothing is added to the layout.
            @Override
            public void onError(int i, String s) {
                Log.e("PangleTAG", s);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });


    }

    /**
     * Inflates the Pangle native layout with no parent and binds the ad's title, description,
     * icon, button text, logo and media view into it. The results are stored in the static fields
     * that showPangleNative reads next.
     */
    private static void findADView(Context context, PAGNativeAdData ad) {
        nativeAdView = LayoutInflater.from(context).inflate(R.layout.nativepandle, null);
        TextView titleTextView = nativeAdView.findViewById(R.id.ad_title);
        TextView contentTextView = nativeAdView.findViewById(R.id.ad_desc);
        ImageView appIcon = nativeAdView.findViewById(R.id.ad_icon);
        mDislike = nativeAdView.findViewById(R.id.ad_dislike);
        Button callToAction = nativeAdView.findViewById(R.id.creative_btn);
        RelativeLayout adLogoView = nativeAdView.findViewById(R.id.ad_logo);
        FrameLayout adVideoView = nativeAdView.findViewById(R.id.ad_video);
        titleTextView.setText(ad.getTitle());
        contentTextView.setText(ad.getDescription());
        PAGImageItem icon = ad.getIcon();
        // The icon is loaded with Glide only when the ad supplies one with a URL. Otherwise the
        // layout's own icon view is left as inflated.
        if (icon != null && icon.getImageUrl() != null) {
            Glide.with(context).load(icon.getImageUrl()).into(appIcon);
        }
        // An empty or null button text falls back to a string resource. For example, an ad with
        // button text "" shows the resource string, while "Install" is shown as given.
        callToAction.setText(TextUtils.isEmpty(ad.getButtonText()) ? context.getString(R.string.tt_native_banner_download) : ad.getButtonText());
        // The network's logo view is placed inside the logo container at wrap-content size.
        adLogoView.addView(ad.getAdLogoView(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // A media view is added only when the ad provides one. Otherwise the video container stays
        // empty.
        if (ad.getMediaView() != null)
            adVideoView.addView(ad.getMediaView());
        // The call-to-action button is registered as a click view. The icon and title are
        // registered as creative views. Each ad gets new lists, so an earlier ad's views are not
        // registered again.
        clickViewList = new ArrayList<>();
        creativeViewList = new ArrayList<>();
        clickViewList.add(callToAction);
        creativeViewList.add(appIcon);
        creativeViewList.add(titleTextView);

    }


}
