/*
 * Sends observed voucher data to one of two callbacks, depending on type and on the view model's
 * class. Type 0 with a VoucherReceiveViewModelImpl whose callback is a VoucherCallback2 calls
 * onVoucherDetail with a Bean<VoucherDetail>. Any other type with a VoucherInquireViewModelImpl
 * whose callback is a VoucherCallback calls onVoucherList with a Bean<InquireVoucher>. If any
 * check fails, the value is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback2
import com.jalbetia.magaso.mvvm.viewmode.VoucherInquireViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.VoucherReceiveViewModelImpl
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher

/**
 * 领券与查券 的订阅类
 */
class VoucherObserver(private val viewModel: BaseViewModel<*, *>, private val type:Int):Observer<Any> {
    override fun onChanged(o: Any?) {
        when(type){
            0-> {
                // Casting happens before the view model is checked, so a non-null value that is
                // not a Bean throws a ClassCastException here whatever the view model is.
                val bean = o as Bean<VoucherDetail>?
                if(viewModel is VoucherReceiveViewModelImpl){
                    if(viewModel.callBack is VoucherCallback2){
                        (viewModel.callBack as VoucherCallback2).onVoucherDetail(bean)
                    }
                }
            }
            else->{
                // VipVoucherObserver also sends VoucherInquireViewModelImpl data to
                // VoucherCallback, but this branch calls onVoucherList instead of onVoucherDetail.
                // The LiveData observed here must therefore carry a Bean<InquireVoucher>.
                val bean = o as Bean<InquireVoucher>?
                if(viewModel is VoucherInquireViewModelImpl) {
                    if (viewModel.callBack is VoucherCallback) {
                        (viewModel.callBack as VoucherCallback).onVoucherList(bean)
                    }
                }
            }
        }
    }
}
