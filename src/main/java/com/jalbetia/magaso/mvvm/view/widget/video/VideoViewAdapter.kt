/*
 * Binds VideoBean items to item_pumpkin_video rows in a recycler adapter. Both inflate paths
 * return ItemPumpkinVideoBinding typed as ViewBinding, so bindData casts it back, and it casts
 * each item to VideoBean, so any other item type throws ClassCastException. Every bind resets the
 * row's cover and play icon, then ties the video view's surface hook and the bean's playback hooks
 * to this row before registering the click listener.
 */
package com.jalbetia.magaso.mvvm.view.widget.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.d8.a
import com.bytedance.sdk.commonsdk.biz.proguard.d8.b
import com.bytedance.sdk.commonsdk.biz.proguard.d8.c
import com.bytedance.sdk.commonsdk.biz.proguard.d8.d
import com.bytedance.sdk.commonsdk.biz.proguard.d8.e
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemPumpkinVideoBinding
import com.jalbetia.magaso.mvvm.model.bean.VideoBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VideoViewAdapter : BaseRecyclerViewAdapter<ViewBinding, Any?>() {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemPumpkinVideoBinding.bind(inflater.inflate(R.layout.item_pumpkin_video, parent, false))
    }

    override fun bindView(view: View): ViewBinding {
        return ItemPumpkinVideoBinding.bind(view)
    }

    override fun bindData(binding: ViewBinding, data: Any?, position: Int) {
        val viewBinding = binding as ItemPumpkinVideoBinding
        val videoBean = data as VideoBean

        // Because VideoView runs a newly set `available` at once when it already holds a texture,
        // a recycled row whose view kept its texture runs this callback during the bind.
        viewBinding.videoView.available = a(videoBean, viewBinding, this, position)
        // Rows are recycled, so the cover and play icon are reset here rather than left in
        // whatever state the previous item put them in.
        viewBinding.coverImage.isVisible = true
        viewBinding.playIcon.isGone = true

        // These bean hooks are overwritten on every bind, so the bean calls back into whichever
        // row bound it last.
        videoBean.onVideoSizeChanged = b(viewBinding)
        videoBean.onPlay = c(viewBinding, this)
        videoBean.onPause = d(viewBinding)
        videoBean.onStop = e(viewBinding)

        bindClickListener(viewBinding.root, viewBinding, videoBean, position)
    }
}
