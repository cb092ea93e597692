/*
 * Wraps the Unity Ads SDK for one activity. The constructor starts SDK initialization and stores
 * the game ID, the activity and two placement IDs. ShowBanner adds a 320x50 banner to a caller's
 * layout. ShowInter loads and then shows an interstitial behind a blocking progress dialog. Both
 * show methods reuse the stored activity and IDs. Banner outcomes only change the layout's
 * visibility or clear it, while interstitial outcomes are reported through InterCallback.
 */
package com.prisanex.minigame.housedesign.NetworkAdsManager.Ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.prisanex.minigame.housedesign.NetworkAdsManager.Ads.Callback.InterCallback;

public class UnityAd {

    static final String TAG = "UnityAds";
    /**
     * Holds the banner from the latest ShowBanner call; each call overwrites this reference with a
     * new BannerView.
     */
    private BannerView bottomBanner;
    /**
     * Passed to UnityAds.initialize as the test-mode flag, so false requests live ads.
     */
    private final Boolean testMode = false;
    private boolean  InterLoaded = true;
    Activity activity;
    String UnityBannerUnitId;
    String UnityInterUnitId;
    String UnityGameID;

    public UnityAd(Activity activity, String unityGameID, String unityBannerUnitId, String unityInterUnitId) {
        this.activity = activity;
        this.UnityGameID  = unityGameID;
        this.UnityBannerUnitId  = unityBannerUnitId;
        this.UnityInterUnitId  = unityInterUnitId;



        // Initialization is asynchronous and both outcomes are only logged, so nothing here blocks
        // ShowBanner or ShowInter until it completes.
        UnityAds.initialize(activity, UnityGameID, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.e( "UnityAdsExample", "Unity Ads initialization complete " );
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String errorMsg) {
                Log.e( "UnityAdsExample", "Unity Ads initialization failed with error: [" + unityAdsInitializationError + "] " + errorMsg );
            }
        });


    }





    /**
     * Walks down ContextWrapper layers through getBaseContext until it reaches an Activity. It
     * returns null for a null context, or when the chain ends at a non-wrapper context before any
     * Activity. For example, a ContextThemeWrapper around an Activity yields that Activity after
     * one recursive step.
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


    public void ShowBanner(Context context, final ViewGroup layout) {

        Log.d(TAG, "ShowBanner: ");

        // The view is built on the stored activity; the context argument is used only to reach the
        // UI thread after a load failure.
        bottomBanner = new BannerView(activity, UnityBannerUnitId, new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.Listener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                super.onBannerLoaded(bannerView);
                // Visibility is set only here, so a caller can keep the layout hidden until a
                // banner actually loads.
                layout.setVisibility(View.VISIBLE);
                Log.d(TAG, "onBannerLoaded: " + bannerView.getPlacementId());
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                super.onBannerFailedToLoad(bannerView, errorInfo);
                // Removes every child of the layout, not just this banner. The work is posted to
                // the UI thread. The context must resolve to an Activity through getActivity.
                UnityAd.getActivity(context).runOnUiThread(layout::removeAllViews);
                Log.d(TAG, "onBannerFailedToLoad: " + errorInfo.errorMessage);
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


        // Loading starts before the view is attached. The view is added to the layout whatever the
        // load outcome, centred by gravity within a FrameLayout-style parent.
        bottomBanner.load();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        bottomBanner.setLayoutParams(params);
        layout.addView(bottomBanner);

    }

    /**
     * Each call starts a fresh load. A load failure, show failure or show completion runs the
     * callback.
     */
    public void ShowInter(Context context, InterCallback callback) {

        // The non-cancelable dialog keeps the user waiting until the load either succeeds or
        // fails, and each of those paths dismisses it.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Page Loading Please Wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        // On a successful load the dialog closes and the ad is shown at once on the stored
        // activity, not on the context passed in.
        UnityAds.load(UnityInterUnitId,  new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }

                UnityAds.show(activity,UnityInterUnitId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                        // A show failure and a completed show both run the callback, so the caller
                        // continues whether or not the ad played; start and click events are
                        // ignored.
                        callback.call();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        callback.call();
                    }
                });

            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
                callback.call();
            }
        });

    }



}
