// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which no registry here serves.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
