/*
 * Turns a banner item click into an ad launch: the clicked position indexes the list given at
 * construction, and that AD is passed to AdSdkCallback.openAd.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback;
import com.jalbetia.magaso.mvvm.model.bean.AD;
import com.melvitix.tools.widget.banner.Banner;

import java.util.List;

/** 处理banner的点击事件 */
public final class BannerClickListener implements Banner.OnItemClickListener {
    public final List<AD> ads;

    public BannerClickListener(List<AD> ads) {
        this.ads = ads;
    }

    @Override
    public final void onItemClick(int i) {
        // The index must lie within ads; an index past its end makes List.get throw.
        AdSdkCallback.openAd(ads.get(i));
    }
}
