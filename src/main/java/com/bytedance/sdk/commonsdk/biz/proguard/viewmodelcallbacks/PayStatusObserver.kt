/*
 * Passes each observed change to the PayCallback view. Type 0 reads it as a Bean<String> for
 * onOrderId, and any other type reads it as a Bean<PayItem> for onPayItem.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.PayItem

class PayStatusObserver(
    private val viewModel: PayViewModelImpl,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // type 0 forwards to the first view method, any other value to the second
        when (type) {
            0 -> {
                // Bean<String> matches what PayRequestCallback stores in payOrderStatus.
                val result = t as Bean<String>
                (viewModel.callback as? PayCallback)?.apply {
                    onOrderId(result)
                }
            }
            else -> {
                // Types such as 1, 2 or -5 all take this branch, since only 0 selects onOrderId.
                val result = t as Bean<PayItem>
                (viewModel.callback as? PayCallback)?.apply {
                    onPayItem(result)
                }
            }
        }
    }
}
