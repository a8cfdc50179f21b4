/*
 * Observer that serves two kinds of view model, chosen by type. Type 0 expects a
 * VipUserTimeViewModelImpl and passes a Bean<VipUseBean> to VipUseCallback.onVipUse. Any other
 * type expects a VoucherInquireViewModelImpl and passes a Bean<VoucherDetail> to
 * VoucherCallback.onVoucherDetail. Each branch checks both the view model's class and the
 * callback's class and does nothing if either does not match.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback
import com.jalbetia.magaso.mvvm.viewmode.VipUserTimeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.VoucherInquireViewModelImpl
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean

/**
 * vip时长与查券 的订阅类
 */
class VipVoucherObserver(private val viewModel:BaseViewModel<*, *>, private val type:Int):Observer<Any> {
    override fun onChanged(o: Any?) {
        when(type){
            0-> {
                // The cast runs before the view model check, so a non-null value that is not a
                // Bean throws even when the view model would not match.
                val bean = o as Bean<VipUseBean>?
                if(viewModel is VipUserTimeViewModelImpl){
                    if(viewModel.callBack is VipUseCallback){
                        (viewModel.callBack as VipUseCallback).onVipUse(bean)
                    }
                }
            }
            else->{
                val bean = o as Bean<VoucherDetail>?
                if(viewModel is VoucherInquireViewModelImpl) {
                    if (viewModel.callBack is VoucherCallback) {
                        (viewModel.callBack as VoucherCallback).onVoucherDetail(bean)
                    }
                }
            }
        }
    }
}
