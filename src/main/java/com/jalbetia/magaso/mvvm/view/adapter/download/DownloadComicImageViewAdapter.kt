/*
 * Shows comic pages as item_comic_image rows. Each ImageView is given a height that keeps the
 * page's aspect ratio, and the page URL then goes to an image request built for that view.
 */
package com.jalbetia.magaso.mvvm.view.adapter.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicImageBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class DownloadComicImageViewAdapter(
    activity: BaseActivity<*>,
) : BaseRecyclerViewAdapter<ViewBinding?, ChapterDetails.Content?>(activity) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        return ItemComicImageBinding.bind(
            inflater.inflate(
                R.layout.item_comic_image,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ViewBinding {
        return ItemComicImageBinding.bind(view)
    }

    override fun bindData(viewBinding: ViewBinding?, any: ChapterDetails.Content?, position: Int) {
        val binding = viewBinding as ItemComicImageBinding
        val bean = any as ChapterDetails.Content

        // 漫画图片
        binding.iv.visibility = View.VISIBLE
        // Both visibilities are set on each bind, so a recycled row always shows the image view
        // and never the loading view.
        binding.loadingView.visibility = View.GONE

        // The division runs in float: with b.g at 1080 and a 720×1000 page, 1080 / 720 × 1000
        // gives a height of 1500 pixels.
        val imageHeight = bean.height.toFloat()

        // 按屏幕宽度等比缩放图片高度
        val height = (b.g * 1f / bean.width * imageHeight).toInt()

        // 设置 ImageView 的高度 = height
        binding.iv.layoutParams.height = height

        // A null url skips the request, and only the height set above changes.
        bean.url?.let { url ->
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(binding.iv.context)
            val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(binding.iv.context)
            requestBuilder.c_3 = url
            requestBuilder.d(binding.iv)
            imageLoader.a(requestBuilder.a())
        }
    }
}
