/*
 * Acts as its own EmptyCallback: onEmpty fetches the voucher inquiry and onCount fetches one
 * voucher's detail by index. Each reply arrives untyped, is cast to the matching Bean type and
 * stored in one of two live-data fields, whose observers, attached in initObservers, pass it on.
 * Every failure goes to callback.onError instead. Both fields exist from construction, but they
 * gain observers only when initObservers runs with a non-null lifecycleOwner.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MyRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.EmptyCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VipVoucherObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VoucherObserver
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class VoucherInquireViewModelImpl : BaseViewModel<VoucherCallback, VoucherApi>(), EmptyCallback {

    /**
     * Created eagerly, so a value can be set before initObservers, but no observer receives it.
     */
    val inquireVoucherData = BaseLiveData<Bean<InquireVoucher>>()
    val voucherDetailData = BaseLiveData<Bean<VoucherDetail>>()

    override fun initObservers(): BaseHolder {
        // Only returned from here; the requests in this class go through api.
        val repository = MyRepository()
        lifecycleOwner?.let { inquireVoucherData.observe(it, VoucherObserver(this, 1)) }
        lifecycleOwner?.let { voucherDetailData.observe(it, VipVoucherObserver(this, 1)) }
        return repository
    }

    override fun onCount(index: Int) {
        // index is passed unchanged to fetchVoucherDetail; context and api are forced with !!, so
        // either being null throws.
        NetworkUtils.observeNetwork(getContext()!!, api!!.fetchVoucherDetail(index), object : NetworkUtils.Callback<Any> {
            // The cast checks only that the reply is a Bean, so any other type throws
            // ClassCastException here, while the element type is not checked.
            override fun onSuccess(value: Any) = voucherDetailData.setValue(value as Bean<VoucherDetail>)
            override fun onFailure(t: Throwable) { callback?.onError(t) }
        })
    }

    override fun onEmpty() {
        // Takes no argument, so every call asks for the same inquiry.
        NetworkUtils.observeNetwork(getContext()!!, api!!.fetchInquireVoucher(), object : NetworkUtils.Callback<Any> {
            override fun onSuccess(value: Any) = inquireVoucherData.setValue(value as Bean<InquireVoucher>)
            override fun onFailure(t: Throwable) { callback?.onError(t) }
        })
    }
}
