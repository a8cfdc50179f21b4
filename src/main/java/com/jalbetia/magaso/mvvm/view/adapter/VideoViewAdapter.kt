/*
 * Binds String items into item_video rows, and each bind resets the play/pause control and the
 * cover. The row at position 0 is also passed out through listener. A tap on the overlay goes to a
 * listener built from the binding.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVideoBinding
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VideoViewAdapter(context: Context) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    /**
     * Called on every bind of position 0, so it can run more than once as that row is rebound.
     */
    interface BindCallback {
        fun onItemBound(binding: ItemVideoBinding)
    }

    /**
     * Null by default. If it is set only after position 0 was bound, that bind is not reported.
     */
    var listener: BindCallback? = null

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_video, parent, false)
        return ItemVideoBinding.bind(itemView)
    }

    override fun bindView(layout: View): ViewBinding = ItemVideoBinding.bind(layout)

    @Suppress("UNCHECKED_CAST", "ClickableViewAccessibility")
    override fun bindItem(binding: ViewBinding, item: Any, position: Int) {
        binding as ItemVideoBinding
        // A non-String item throws ClassCastException. The string is not used beyond this check.
        item as String
        binding.videoPlayer.setScaleType(102)
        if (position == 0) {
            listener?.onItemBound(binding)
        }
        // The control is set to playing and hidden, and the cover is shown, so a recycled row
        // starts without the previous video's state.
        binding.playPauseView.run {
            // 初始设置为播放状态
            setPlaying(true)
            visibility = View.GONE
        }
        binding.coverView.visibility = View.VISIBLE
        binding.overlayView.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.m7.a(6, binding)
        )
    }
}
