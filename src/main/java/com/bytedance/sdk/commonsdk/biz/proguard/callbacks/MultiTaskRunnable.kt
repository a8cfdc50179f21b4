/*
 * Runnable whose behaviour is selected by kind, casting target and payload to the types that kind
 * expects. Kind 0 applies a Config to HomeFragment: it shows or hides the floating ad view, then
 * calls a0 with a code that depends on NetworkState.isPremium and tabPosition. Kind 1 delivers a
 * BusEvent to every handler of an EventBus.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.util.Log
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.djx.BusEvent
import com.bytedance.sdk.commonsdk.biz.proguard.djx.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.databinding.ToastLoaddingBinding
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment

class MultiTaskRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val fragment = target as HomeFragment
                val config = payload as Config
                val viewHomeBinding = (fragment.binding as FragmentHomeBinding).floatingAdView
                val adDisplay = config.adDisplay
                // The view is gone (8) only when adDisplay exists and its floatingAd is 0. A
                // missing adDisplay leaves it visible (0).
                viewHomeBinding.visibility = if (adDisplay != null && adDisplay.floatingAd == 0) 8 else 0
                if (NetworkState.isPremium()) {
                    // tabPosition goes from 0 to 1 here, so "25" is sent only while tabPosition is
                    // still 0. "24" follows on every premium run.
                    if (fragment.tabPosition == 0) {
                        val position = fragment.tabPosition
                        fragment.tabPosition = position + 1
                        fragment.advertisementViewModel.a0("25")
                    }
                    fragment.advertisementViewModel.a0("24")
                } else {
                    fragment.advertisementViewModel.a0("26")
                }
            }
            1 -> {
                val dpBus = target as EventBus
                val busEvent = payload as BusEvent
                val queue = dpBus.handlers
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    val resultListener = iterator.next()
                    try {
                        // The timestamp is stamped once, before the first handler, so all handlers
                        // see the same value. A preset nonzero timestamp is kept.
                        if (busEvent.timestamp == 0L) {
                            busEvent.timestamp = System.currentTimeMillis()
                        }
                        // An exception from one handler is logged and does not stop delivery to
                        // the remaining handlers.
                        resultListener.onChanged(busEvent)
                    } catch (e: Throwable) {
                        Log.w("DPBus", "dpbus handle error: ", e)
                    }
                }
            }
            else -> {
                val toastLoaddingBinding = target as ToastLoaddingBinding
                val viewGroup = payload as ViewGroup
                throw NullPointerException()
            }
        }
    }
}
