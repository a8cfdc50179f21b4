/*
 * Declares the popup switch and content calls, which take no arguments and carry only o, and an ad
 * lookup keyed by id that also carries e.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean
import com.melvitix.tools.bean.Bean

interface PopupApi {

    @o("popup/index")
    fun getPopupSwitch(): d<Bean<PopSwitchBean>>

    @o("popup/get_content")
    fun getPopupContent(): d<Bean<PopContentBean>>


    /**
     * Returns a list of AD for one id string.
     */
    @e
    @o("ad")
    fun loadAds(@c("id") id: String): d<Bean<List<AD>>>

}
