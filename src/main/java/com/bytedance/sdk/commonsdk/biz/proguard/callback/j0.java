/*
 * The two error routes stay apart: onError lands on a and onFailure on j, so the view can tell
 * which one failed. init has no HomeCallback counterpart and is called directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Recommend;
import java.util.List;

/**
 * The view of HomeRecommendViewModelImpl: banners (i), recommends (m), and their errors (j, a).
 */
public interface j0 extends HomeCallback {
    void a(Throwable e);
    void i(Bean<List<BannerInfo>> banners);
    void init();
    void j(Throwable e);
    void m(Bean<List<Recommend>> recommends);

    /** HomeCallback's names, as ResultObserver calls them, hand on to the short ones. */
    default void onBanners(Bean<List<BannerInfo>> bean) { i(bean); }
    default void onRecommends(Bean<List<Recommend>> bean) { m(bean); }
    default void onError(Throwable error) { a(error); }
    default void onFailure(Throwable t) { j(t); }
}
