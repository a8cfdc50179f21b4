/*
 * One observer class covers two LiveData streams, chosen by type at construction. On each change
 * the view is reached through viewModel.callBack.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback2
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * Passes a LiveData value to the view: type 5 a VIP reply (VipUseCallback), any other type the
 * voucher list (VoucherCallback2). A view of another type gets nothing.
 */
class CommonObserver(private val viewModel: BaseViewModel<*, *>, private val type: Int) : Observer<Any> {
    override fun onChanged(o: Any?) {
        when (type) {
            // Because of ?., o is not cast at all when the view lacks the interface. With a
            // matching view, a null o throws at the non-null Bean cast.
            5 -> (viewModel.callBack as? VipUseCallback)?.onVipUseDone(o as Bean<Any>)
            else -> (viewModel.callBack as? VoucherCallback2)?.onInquireVoucher(o as Bean<InquireVoucher>)
        }
    }
}
