/*
 * Sets up a view model whose initLiveData registers a ResultDispatcher and a ResultObserver, each
 * on its own new BaseLiveData, and returns a MyService.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MyService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StartStopCallback
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel

class CouponViewModelImpl : BaseViewModel<StartStopCallback, Any>() {
    override fun initLiveData(): BaseHolder {
        val dispatcher = ResultDispatcher(16, this)
        // Each BaseLiveData is created inline and is kept in no field of this class.
        observeData(BaseLiveData<Any>(), dispatcher)
        val resultObserver = ResultObserver(10, this)
        observeData(BaseLiveData<Any>(), resultObserver)
        return MyService()
    }
}
