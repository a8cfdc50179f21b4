/*
 * Listener for two typed payloads, a Bean of Page and a Bean of a BannerInfo list, plus a
 * Throwable method; implementers must supply all three.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Page;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface BannerCallback2 {
    void onPageLoaded(Bean<Page> bean);
    void onError(Throwable throwable);
    void onBannersLoaded(Bean<List<BannerInfo>> bean);
}
