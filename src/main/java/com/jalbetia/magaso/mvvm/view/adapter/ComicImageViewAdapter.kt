/*
 * Binds chapter content entries. Type 1 entries are ad slots and every other type is a comic page
 * image. An ad slot loads a feed ad into lyAd only when b.t.adStatus is 1 and
 * adDisplay.ad945684964 is 1. In every other case the ad row hides both the image and the
 * placeholder. Image rows show iv, hide the placeholder and load content.url with a
 * DrawableSizeCallback bound to that row.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.FeedAdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.DrawableSizeCallback
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.databinding.ItemComicImageBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicImageViewAdapter(activity: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ItemComicImageBinding, ChapterDetails.Content>(activity) {

    val activity: FragmentActivity = activity
    /**
     * feedAd starts null and is held on the adapter, which is passed as a whole to FeedAdCallback
     * when an ad loads.
     */
    var feedAd: TTFeedAd? = null
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicImageBinding {
        return ItemComicImageBinding.inflate(inflater, parent, false)
    }

    override fun bindView(itemView: View): ItemComicImageBinding {
        return ItemComicImageBinding.bind(itemView)
    }

    /**
     * Every path sets both iv and adPlaceholder visibility, so a recycled row switches cleanly
     * between an ad slot and a page image.
     */
    override fun bindItem(binding: ItemComicImageBinding, item: ChapterDetails.Content, position: Int) {
        val itemBinding = binding
        val content = item

        // 检查广告是否配置
        if (content.type == 1) {
            val status = b.t.adStatus
            if (status == 1) {
                // adDisplay is non-null asserted only after adStatus has been checked to be 1.
                val ad_945684964 = b.t.adDisplay!!.ad945684964
                // 启用广告
                if (ad_945684964==1) {
                    // 隐藏漫画图片
                    itemBinding.iv.visibility = View.GONE
                    // 显示feed占位广告图片
                    itemBinding.adPlaceholder.visibility = View.VISIBLE

                    // 加载信息流广告
                    com.bytedance.sdk.commonsdk.biz.proguard.e3.b.C(
                        activity,
                        itemBinding.lyAd,
                        14,
                        FeedAdCallback(this)
                    )
                    // The early return skips the fallback lines below, which would otherwise hide
                    // the placeholder that was just shown.
                    return
                }
            }
            // 广告未启用时隐藏图片和占位
            itemBinding.iv.visibility = View.GONE
            itemBinding.adPlaceholder.visibility = View.GONE
        } else {
            itemBinding.iv.visibility = View.VISIBLE
            itemBinding.adPlaceholder.visibility = View.GONE
            val url = content.url

            // 加载漫画图片
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(itemBinding.iv, "context")
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(itemBinding.iv.context)
            request.c_3 = url
            request.d(itemBinding.iv)
            // The callback gets the whole row binding, so it acts on this row's views once the
            // drawable is known.
            request.d_3 = DrawableSizeCallback(itemBinding)
            request.G = null
            request.H = null
            request.I = null
            imageLoader.a(request.a())
        }
    }
}
