package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Recommend;
import java.util.List;

/**
 * The view of HomeRecommendViewModelImpl: banners (i), recommends (m), and their errors (j, a).
 */
public interface j0 {
    void a(Throwable e);
    void i(Bean<List<BannerInfo>> banners);
    void init();
    void j(Throwable e);
    void m(Bean<List<Recommend>> recommends);
}
