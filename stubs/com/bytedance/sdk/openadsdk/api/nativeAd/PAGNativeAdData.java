// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// A loaded ad's data: its slot id as the title, no button text, icon or media, and a plain logo.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGNativeAdData {
    private final String slotId;

    PAGNativeAdData(String slotId) {
        this.slotId = slotId;
    }

    public String getTitle() {
        return slotId;
    }

    public String getDescription() {
        return "Pangle native ad " + slotId;
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public View getAdLogoView() {
        return new ImageView(PAGSdk.getContext());
    }

    public View getMediaView() {
        return null;
    }
}
