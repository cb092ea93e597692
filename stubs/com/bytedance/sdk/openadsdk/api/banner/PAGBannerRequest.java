// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
