/*
 * Exposes app setting data as LiveData. createUiState builds the state object and, when a
 * lifecycle owner exists, observes appSettingData with an observer built from 9 and this view
 * model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y
import com.bytedance.sdk.commonsdk.biz.proguard.api.q
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.AppSetting
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class AppSettingViewModelImpl : BaseViewModel<x, y>() {
    val appSettingData: BaseLiveData<Bean<AppSetting>> = BaseLiveData()

    override fun createUiState(): c {
        return q().apply {
            // If lifecycleOwner is null, the early return leaves the data unobserved.
            appSettingData.observe(lifecycleOwner ?: return@apply, h(9,this@AppSettingViewModelImpl))
        }
    }

}
