/*
 * Binds one home-recommendation block: a title shown as text or as a loaded image, an optional
 * icon, a clickable divider, and a two-column grid of child BannerInfo items. Each call to d()
 * clears the old click listeners, styles the views by e, picks the title mode by titleType, and
 * then builds a fresh child adapter. A tap on a child goes through the nested class a, which
 * passes the item to n6.b.A.H.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r7

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild2Binding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.view.adapter.HomeRecommendChild2ViewAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * 首页-推荐-列表
 */
class g(data: Recommend, val e: Int) : com.bytedance.sdk.commonsdk.biz.proguard.i8.d<Recommend>(data) {

    val g: Int = 2131427585

    /**
     * A new child adapter is put here on every call to d(). The previous adapter's listener is
     * cleared first, so an old adapter keeps no live click handler.
     */
    var f: HomeRecommendChild2ViewAdapter? = null

    override fun c(view: View): ViewBinding {
        return ItemHomeRecommendListBinding.bind(view.rootView)
    }

    override fun d() {
        val binding = this.a() as ItemHomeRecommendListBinding
        // Listeners are cleared before the null check. A recycled view whose new data is null then
        // keeps no click target from its previous item.
        binding.divider.setOnClickListener(null)
        f?.onItemClickListener = null
        val data = a_4 as Recommend? ?: return

        // e picks the color scheme. A value of 0 gives an opaque divider and a resource color on
        // label; 1 gives a divider at 10% alpha and white text. Any other value leaves the styling
        // from the previous bind.
        when (e) {
            0 -> {
                binding.divider.alpha = 1f
                // 使用全局保存的 Context 取色，取不到时颜色为 0
                val appContext = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get()
                binding.label.setTextColor(
                    if (appContext != null) ContextCompat.getColor(appContext, 2131034196) else 0
                )
            }

            1 -> {
                binding.divider.alpha = 0.1f
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            else -> {}
        }

        // A titleType other than 0 or 1 changes no visibility, so the views keep the state left by
        // the last bind.
        when (data.titleType) {
            // 文字标题
            0 -> {
                binding.subtitle.setVisibility(View.GONE)
                binding.ivTitImg.setVisibility(View.GONE)
                binding.label.setVisibility(View.VISIBLE)
            }

            // 图片标题
            1 -> {
                binding.label.setVisibility(View.GONE)
                binding.ivTitImg.setVisibility(View.VISIBLE)
                val titleImageView = binding.ivTitImg
                val titleLoader =
                    com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(titleImageView, "context")
                val titleRequest =
                    com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(titleImageView.context)
                // The request gets the image source and the view before it is built and handed to
                // the object returned by a6.b.c.
                titleRequest.c_3 = data.titleImg
                titleRequest.d(titleImageView)
                titleLoader.a(titleRequest.a())

                binding.subtitle.setVisibility(View.VISIBLE)
                binding.subtitle.text = data.title
            }
        }

        // iv is shown and loaded the same way as the title image only when icon differs from the
        // empty string.
        if (!data.icon.equals("")) {
            val iconView = binding.iv
            val iconLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(iconView, "context")
            val iconRequest = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iconView.context)
            iconRequest.c_3 = data.icon
            iconRequest.d(iconView)
            iconLoader.a(iconRequest.a())
            binding.iv.setVisibility(View.VISIBLE)
        } else {
            binding.iv.setVisibility(View.GONE)
        }

        // label gets the title in both title modes, even when label is hidden.
        binding.label.text = data.title

        binding.divider.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.t(5, data))

        f = HomeRecommendChild2ViewAdapter(context, e)
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.setNestedScrollingEnabled(false)
        binding.list.adapter = f
        // A null list leaves the new adapter with no items.
        data.list?.let {
            f?.g(it)
        }
        f?.onItemClickListener = com.bytedance.sdk.commonsdk.biz.proguard.r7.g.a()
    }

    override fun b(): Int = g

    class a : BaseRecyclerViewAdapter.OnItemClickListener<ItemHomeRecommendChild2Binding, BannerInfo> {
        override fun onItemClick(view: View?, binding: ItemHomeRecommendChild2Binding, data: BannerInfo, position: Int) {
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(data)
        }
    }

}
