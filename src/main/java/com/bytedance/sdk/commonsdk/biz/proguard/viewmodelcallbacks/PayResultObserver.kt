/*
 * Passes each observed change to the PayCallback view. Type 0 reads it as a Bean<VipListBean> for
 * onVipList, and any other type reads it as a Bean<PayResult> for onPayResult.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.model.bean.PayResult

class PayResultObserver(
    private val viewModel: PayViewModelImpl,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // type 0 forwards to the first view method, any other value to the second
        when (type) {
            0 -> {
                // The cast runs before the view lookup, so a null or non-Bean value throws even
                // when no PayCallback is attached.
                val result = t as Bean<VipListBean>
                (viewModel.callback as? PayCallback)?.apply {
                    onVipList(result)
                }
            }
            else -> {
                val result = t as Bean<PayResult>
                (viewModel.callback as? PayCallback)?.apply {
                    onPayResult(result)
                }
            }
        }
    }
}
