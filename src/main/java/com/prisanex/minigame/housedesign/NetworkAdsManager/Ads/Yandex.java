/*
 * Wraps the Yandex Mobile Ads SDK for one activity. The constructor initializes the SDK and stores
 * the interstitial, banner and native ad unit IDs. The public methods place a 320x50 banner, show
 * an interstitial behind a blocking progress dialog, or load a native ad into a template view.
 * Each method attaches a listener whose events either change the caller's FrameLayout or report
 * back through InterCallback. The interstitial kept in mInterstitialAd persists between calls
 * until the next ShowInter replaces it or destroy releases it.
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager.Ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Callback.InterCallback;
import com.prisanex.minigame.housedesign.NetworkAdsManager.MyRatingView;
import com.prisanex.minigame.housedesign.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.rewarded.RewardedAd;

public class Yandex {


    private String TAG = "Yandex";
    private Activity activity;
    private RewardedAd mRewardedAd;
    String Inter;
    String Banner;
    String Native;

    /**
     * Current interstitial; each ShowInter destroys the previous one before replacing it, and
     * destroy releases it.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAdLoader mNativeAdLoader;
    private NativeAdView mNativeAdView;

    public Yandex(Activity activity, String inter, String banner, String nativee) {

        // Initialization runs asynchronously and its completion is only logged. Each construction
        // also turns on the SDK's debug error indicator.
        MobileAds.initialize(activity, () -> Log.d(TAG, "SDK initialized"));
        MobileAds.enableDebugErrorIndicator(true);
        this.activity = activity;
        this.Inter = inter;
        this.Banner = banner;
        this.Native = nativee;
    }


    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity appears. It returns
     * null when the context is null or when the chain ends without reaching an Activity.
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


    public void Banner(Context context, FrameLayout layout) {
        // The view is built on the stored activity; the context argument only provides the UI
        // thread for clearing the layout after a failure.
        BannerAdView adView = new BannerAdView(activity);
        adView.setAdUnitId(Banner);
        adView.setAdSize(AdSize.BANNER_320x50);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Visibility changes only on a successful load, so the layout can stay hidden
                // until an ad is available.
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Clears every child of the layout, including this banner, on the UI thread. The
                // context must resolve to an Activity through getActivity.
                getActivity(context).runOnUiThread(layout::removeAllViews);
                Log.d(TAG, "onAdFailedToLoad: " + adRequestError.getDescription());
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
            public void onImpression(ImpressionData impressionData) {

            }
        });

        // The view is attached before the request starts, so it already sits in the layout while
        // the load is in flight.
        layout.addView(adView);
        adView.loadAd(adRequest);


    }

    /**
     * Each call builds and loads a new interstitial into mInterstitialAd, destroying any earlier
     * one, while a non-cancelable dialog blocks the screen.
     */
    public void ShowInter(Context context, InterCallback callback) {

        // The dialog needs an Activity-based context to display. Both load outcomes dismiss it.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        // Destroying the old instance before overwriting the field means at most one interstitial
        // stays referenced here.
        if (mInterstitialAd != null)
            mInterstitialAd.destroy();
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(Inter);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }

                // Checks isLoaded again before showing. If the ad is not ready, the callback runs
                // instead, so the caller still continues.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    callback.call();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // On load failure the dialog is closed, the error logged and the callback run.
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
                Log.d(TAG, "Inter onAdFailedToLoad: " + adRequestError.getDescription());
                callback.call();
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
            public void onImpression(ImpressionData impressionData) {

            }

            @Override
            public void onAdDismissed() {
                // For a shown ad the callback runs on dismissal, after the user closes it;
                // onAdShown does not run it.
                callback.call();
            }

            @Override
            public void onAdShown() {

            }
        });

        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each call creates a new loader that replaces mNativeAdLoader. A successful load reveals the
     * layout and adds a template view to it. A failure only logs the error and leaves the layout's
     * visibility unchanged.
     */
    public void LoadNative(FrameLayout layout) {

        mNativeAdLoader = new NativeAdLoader(activity);

        mNativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                layout.setVisibility(View.VISIBLE);
                bindNativeBannerView(nativeAd, layout);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // Ad failed to load with AdRequestError.
                Log.d(TAG, error.getDescription());
            }
        });


        // Images load automatically, so the template view gets its image assets without a separate
        // request.
        NativeAdRequestConfiguration nativeAdRequestConfiguration =
                new NativeAdRequestConfiguration.Builder(Native).setShouldLoadImagesAutomatically(true).build();
        mNativeAdLoader.loadAd(nativeAdRequestConfiguration);


    }

    private void bindNativeBannerView(NativeAd nativeAd, FrameLayout layout) {

        // Shows the ad in the SDK's template banner view
        NativeBannerView bannerView = new NativeBannerView(activity);
        bannerView.setAd(nativeAd);
        bannerView.setVisibility(View.VISIBLE);
        // Existing children of the layout are not removed, so every successful load adds one more
        // banner view.
        layout.addView(bannerView);
    }


    private void bindNativeAd(NativeAd nativeAd, FrameLayout layout) {

        final NativeAdViewBinder nativeAdViewBinder = new NativeAdViewBinder.Builder(mNativeAdView)
                .setAgeView(activity.findViewById(R.id.age))
                .setBodyView(activity.findViewById(R.id.body))
                .setCallToActionView(activity.findViewById(R.id.call_to_action))
                .setDomainView(activity.findViewById(R.id.domain))
                .setFaviconView(activity.findViewById(R.id.favicon))
                .setFeedbackView(activity.findViewById(R.id.feedback))
                .setIconView(activity.findViewById(R.id.icon))
                .setMediaView(activity.findViewById(R.id.media))
                .setPriceView(activity.findViewById(R.id.price))
                .setRatingView((MyRatingView) activity.findViewById(R.id.rating))
                .setReviewCountView(activity.findViewById(R.id.review_count))
                .setSponsoredView(activity.findViewById(R.id.sponsored))
                .setTitleView(activity.findViewById(R.id.title))
                .setWarningView(activity.findViewById(R.id.warning))
                .build();


        configureMediaView(nativeAd);

        try {
            nativeAd.bindNativeAd(nativeAdViewBinder);
            layout.addView(mNativeAdView);
        } catch (NativeAdException e) {
            Log.d(TAG, "NativeAdException" + e.getMessage());

        }

    }

    private void configureMediaView(final NativeAd nativeAd) {
        final NativeAdMedia adMedia = nativeAd.getAdAssets().getMedia();
        final float aspectRatio = adMedia != null ? adMedia.getAspectRatio() : 0f;
    }

    /**
     * Releases the interstitial and the rewarded ad. The rewarded ad's listener is detached first so
     * no event reaches it during or after destroy.
     */
    public  void destroy() {
        // The null checks allow destroy to run safely even if no interstitial or rewarded ad was
        // ever created.
        if (mInterstitialAd != null)
            mInterstitialAd.destroy();
        if (mRewardedAd != null) {
            mRewardedAd.setRewardedAdEventListener(null);
            mRewardedAd.destroy();
        }
    }
}
