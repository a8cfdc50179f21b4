/*
 * Receives banner entries wrapped in a Bean, or the Throwable when fetching them fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface BannerCallback {
    void onBanners(Bean<List<BannerInfo>> banners);
    void onError(Throwable e);
}
