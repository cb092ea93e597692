// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// Ads load once init has been given an app id; their views are made with init's context.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    private static Context context;
    private static PAGConfig config;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        PAGSdk.context = context;
        PAGSdk.config = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isInitSuccess()) callback.success();
            else callback.fail(4000, "No app id");
        });
    }

    public static boolean isInitSuccess() {
        return config != null && !config.appId.isEmpty();
    }

    /** The context given to init, for the stand-in's ad views. */
    public static Context getContext() {
        return context;
    }
}
