/*
 * Supplies popup content, popup switch data and ads, each as a d over a Bean payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.AD;
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean;
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface PopRepository {
    d<Bean<PopContentBean>> getPopContent();

    /**
     * Unlike the other two methods, this takes a placement string; its result type matches
     * AdsCallback.onAdsLoaded.
     */
    d<Bean<List<AD>>> getAds(String placement);

    d<Bean<PopSwitchBean>> getPopSwitch();
}
