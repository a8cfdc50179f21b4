/*
 * Adds short-named defaults on top of PopRepository. Each returns the matching PopRepository
 * call's d unchanged, so an implementer writes only the long names.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.AD;
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean;
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean;
import java.util.List;

/**
 * The popup and ad calls under the names AdvertisementContractImpl and PopControllerViewModelImpl use.
 */
public interface a extends PopRepository {
    /**
     * The slot id is passed unchanged to getAds.
     */
    default d<Bean<List<AD>>> a0(String id) {
        return getAds(id);
    }

    default d<Bean<PopSwitchBean>> r() {
        return getPopSwitch();
    }

    default d<Bean<PopContentBean>> S() {
        return getPopContent();
    }
}
