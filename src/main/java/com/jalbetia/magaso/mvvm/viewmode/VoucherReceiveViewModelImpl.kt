/*
 * Implements IntCallback so the view's item events trigger requests: onItemIndex loads a voucher's
 * detail and onItem loads an inquiry by an id that may be null. Replies are cast to their Bean
 * types and stored in two live-data fields, whose observers are attached in initObservers only
 * when lifecycleOwner is non-null. Failures go to callback.onError, and a failed onItem also calls
 * onEmpty.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MyRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.IntCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommonObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VoucherObserver
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class VoucherReceiveViewModelImpl : BaseViewModel<VoucherCallback2, VoucherApi>(), IntCallback {

    /**
     * Set from onItem; its observer is attached in initObservers, not here.
     */
    val inquireVoucherData = BaseLiveData<Bean<InquireVoucher>>()
    val voucherDetailData = BaseLiveData<Bean<VoucherDetail>>()

    override fun initObservers(): BaseHolder {
        val repository = MyRepository()
        lifecycleOwner?.let {
            inquireVoucherData.observe(
                it,
                CommonObserver(this, 6)
            )
        }
        lifecycleOwner?.let {
            voucherDetailData.observe(
                it,
                VoucherObserver(this, 0)
            )
        }
        return repository
    }

    override fun onItemIndex(index: Int) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            api!!.fetchVoucherDetail(index),
            object : NetworkUtils.Callback<Any> {
                // Only the Bean type is checked at runtime; a non-Bean reply throws
                // ClassCastException.
                override fun onSuccess(value: Any) =
                    voucherDetailData.setValue(value as Bean<VoucherDetail>)

                override fun onFailure(t: Throwable) {
                    callback?.onError(t)
                }
            })
    }

    /**
     * index may be null and is passed as is to fetchInquireVoucherById, which decides how null is
     * handled.
     */
    override fun onItem(index: Int?) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            api!!.fetchInquireVoucherById(index),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(value: Any) =
                    inquireVoucherData.setValue(value as Bean<InquireVoucher>)

                override fun onFailure(t: Throwable) {
                    callback?.onError(t)
                    // Runs only on failure, after the error has been reported, so the view can
                    // show its empty state; onItemIndex has no such step.
                    callback?.onEmpty()
                }
            })
    }
}
