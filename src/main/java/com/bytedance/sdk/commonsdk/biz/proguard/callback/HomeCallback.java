/*
 * Receives banners or recommendations in Bean wrappers; failures arrive through two separate
 * Throwable methods, onError and onFailure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Recommend;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface HomeCallback {
    void onBanners(Bean<List<BannerInfo>> bean);
    void onRecommends(Bean<List<Recommend>> bean);
    void onError(Throwable error);
    void onFailure(Throwable t);
}
