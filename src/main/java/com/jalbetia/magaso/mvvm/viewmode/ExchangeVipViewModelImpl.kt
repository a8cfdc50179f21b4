/*
 * Sets up a view model whose initLiveData registers four observers, each on its own new
 * BaseLiveData that no field keeps, and returns an ExchangeVipService. The class adds no request
 * methods of its own.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.ExchangeVipService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LifecycleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ExchangeVipObserver
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel

class ExchangeVipViewModelImpl :
    BaseViewModel<LifecycleCallback, Any>() {
    override fun initLiveData(): BaseHolder {
        // ExchangeVipObserver is registered twice, first with 0 and last with 1, with the
        // ResultDispatcher and the ResultObserver registered between them.
        val firstVipObserver = ExchangeVipObserver(this, 0)
        observeData(BaseLiveData<Any>(), firstVipObserver)
        val dispatcher = ResultDispatcher(17, this)
        observeData(BaseLiveData<Any>(), dispatcher)
        val resultObserver = ResultObserver(11, this)
        observeData(BaseLiveData<Any>(), resultObserver)
        val secondVipObserver = ExchangeVipObserver(this, 1)
        observeData(BaseLiveData<Any>(), secondVipObserver)
        return ExchangeVipService()
    }
}
