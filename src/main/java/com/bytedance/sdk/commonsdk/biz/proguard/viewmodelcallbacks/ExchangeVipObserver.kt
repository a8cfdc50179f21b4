/*
 * Turns each observed change into a lifecycle call on the view: type 0 calls onStart and any other
 * type calls onResume. The observed Bean itself is not passed on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LifecycleCallback
import com.jalbetia.magaso.mvvm.viewmode.ExchangeVipViewModelImpl
import com.melvitix.tools.bean.Bean

class ExchangeVipObserver(
    private val viewModel: ExchangeVipViewModelImpl,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // type 0 forwards to the first view method, any other value to the second
        when (type) {
            0 -> {
                // Casting still makes a null or non-Bean value throw before the view is called.
                val result = t as Bean<*>
                (viewModel.callback as? LifecycleCallback)?.apply {
                    onStart()
                }
            }
            else -> {
                val result = t as Bean<*>
                (viewModel.callback as? LifecycleCallback)?.apply {
                    onResume()
                }
            }
        }
    }
}
