/*
 * Receives a loaded ad list wrapped in a Bean, or the Throwable from a failed load; the list type
 * matches PopRepository.getAds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.AD;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface AdsCallback {
    void onAdsLoaded(Bean<List<AD>> ads);
    void onError(Throwable e);
}
