/*
 * Asks the adapter to rebind every row when the animation ends, so each row picks up the adapter's
 * current state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.view.adapter.SVipViewAdapter

/** When the VIP_365 row's background has come in, the rows are drawn again with the adapter's new tab. */
class AdapterAnimListener(val adapter: SVipViewAdapter, val binding: ItemVipBinding) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Rebinds all rows instead of one position, because the change applies to each row's
        // selection look.
        adapter.notifyDataSetChanged()
    }
}
