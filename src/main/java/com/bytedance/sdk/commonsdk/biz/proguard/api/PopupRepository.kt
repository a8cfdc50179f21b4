/*
 * Implements the callback type a by forwarding its three calls to a PopupApi obtained from
 * BaseApplication.retrofit.b when the repository is built. Each d is returned unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.PopRepository
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean
import com.melvitix.tools.bean.Bean

class PopupRepository : BaseHolder(), com.bytedance.sdk.commonsdk.biz.proguard.callback.a {

    /**
     * popupApi has no declared type, so its type is whatever b returns for PopupApi::class.java.
     * JvmField makes it a plain public field for Java callers.
     */
    @JvmField
    val popupApi =
        BaseApplication.retrofit.b(PopupApi::class.java)

    override fun getPopContent(): d<Bean<PopContentBean>> {
        return popupApi.getPopupContent()
    }

    override fun getPopSwitch(): d<Bean<PopSwitchBean>> {
        return popupApi.getPopupSwitch()
    }

    override fun getAds(id: String): d<Bean<List<AD>>> {
        return popupApi.loadAds(id)
    }
}
