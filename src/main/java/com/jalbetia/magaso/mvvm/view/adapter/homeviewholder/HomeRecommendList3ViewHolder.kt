/*
 * Binds one Recommend record to the shared list layout, showing its BannerInfo children in a
 * nested three-column grid. Each bind clears the old click listeners, then sets the header colours
 * by style. It chooses a text label or a title image by titleType and loads the icon only when
 * present. Finally it builds a new grid adapter, fills it and attaches Banner3ClickListener. Child
 * rows read the holder's style through the inner adapter. Each row joins its categories into a
 * single space-separated tag text.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.b
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.d
import com.bytedance.sdk.commonsdk.biz.proguard.banner.f
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild3Binding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * 首页推荐列表，子项按三列网格排列；style 为 1 时使用浅色文字
 */
class HomeRecommendList3ViewHolder(data: Recommend, style: Int) : d<Recommend>(data) {
    /**
     * Only 0 and 1 change the header; other values keep the previous header colours and divider
     * alpha.
     */
    val style: Int
    var adapter: HomeRecommendChild3ViewAdapter? = null
    @JvmField val layoutId: Int = 2131427585

    init {
        this.style = style
    }

    override fun c(view: View): ViewBinding {
        return ItemHomeRecommendListBinding.bind(view)
    }

    /**
     * Old listeners are removed first; the new child listener is attached only after the data is
     * set.
     */
    override fun d() {
        (a() as ItemHomeRecommendListBinding).divider.setOnClickListener(null)
        adapter?.childClickListener = null
        val data = a_4
        if (data != null) {
            when (style) {
                0 -> {
                    (a() as ItemHomeRecommendListBinding).divider.setAlpha(1.0f)
                    (a() as ItemHomeRecommendListBinding).label.setTextColor(
                        c.context.get()?.let { ContextCompat.getColor(it, 2131034196) } ?: 0
                    )
                }

                1 -> {
                    (a() as ItemHomeRecommendListBinding).divider.setAlpha(0.1f)
                    (a() as ItemHomeRecommendListBinding).label.setTextColor(
                        c.context.get()?.let { ContextCompat.getColor(it, R.color.white) } ?: 0
                    )
                }

                else -> {}
            }
            // With titleType 1 the image replaces the label. With 0 only the label shows. Other
            // values keep the existing visibilities.
            when (data.titleType) {
                0 -> {
                    (a() as ItemHomeRecommendListBinding).subtitle.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).ivTitImg.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).label.setVisibility(View.VISIBLE)
                }

                1 -> {
                    (a() as ItemHomeRecommendListBinding).label.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).ivTitImg.setVisibility(View.VISIBLE)
                    val ivTitImg = (a() as ItemHomeRecommendListBinding).ivTitImg
                    val titleImg = data.titleImg
                    val imageLoader = b.c(ivTitImg, "context")
                    val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivTitImg.context)
                    request.c_3 = titleImg
                    request.d(ivTitImg)
                    imageLoader.a(request.a())
                    (a() as ItemHomeRecommendListBinding).subtitle.setVisibility(View.VISIBLE)
                    (a() as ItemHomeRecommendListBinding).subtitle.setText(data.title)
                }

                else -> {}
            }
            val icon = data.icon
            // Unlike a plain empty-string test, null also hides the icon view here.
            if (!icon.isNullOrEmpty()) {
                val iv = (a() as ItemHomeRecommendListBinding).iv
                val iconUrl = data.icon
                val imageLoader = b.c(iv, "context")
                val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
                request.c_3 = iconUrl
                request.d(iv)
                imageLoader.a(request.a())
                (a() as ItemHomeRecommendListBinding).iv.setVisibility(View.VISIBLE)
            } else {
                (a() as ItemHomeRecommendListBinding).iv.setVisibility(View.GONE)
            }
            (a() as ItemHomeRecommendListBinding).label.setText(data.title)
            (a() as ItemHomeRecommendListBinding).subtitle.setText(data.title)
            (a() as ItemHomeRecommendListBinding).divider.setOnClickListener(f(data, 1))
            // A fresh adapter per bind; GridLayoutManager with span 3 lays out, for example, 7
            // children as rows of 3, 3 and 1.
            adapter = HomeRecommendChild3ViewAdapter(getContext())
            (a() as ItemHomeRecommendListBinding).list.setLayoutManager(GridLayoutManager(getContext(), 3))
            (a() as ItemHomeRecommendListBinding).list.setNestedScrollingEnabled(false)
            (a() as ItemHomeRecommendListBinding).list.setAdapter(adapter)
            val child: List<BannerInfo>? = data.list
            if (child != null) {
                adapter?.setData(child)
            }
            // Set last, after the data, replacing the listener cleared at the start of the bind.
            adapter?.childClickListener = Banner3ClickListener()
        }
    }

    override fun b(): Int {
        return layoutId
    }

    /**
     * Stateless; forwards only the tapped BannerInfo, ignoring the other arguments.
     */
    class Banner3ClickListener : BaseRecyclerViewAdapter.OnChildClickListener<ItemHomeRecommendChild3Binding, BannerInfo> {
        override fun onClick(view: View?, binding: ItemHomeRecommendChild3Binding, data: BannerInfo, position: Int) {
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(data)
        }
    }

    inner class HomeRecommendChild3ViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemHomeRecommendChild3Binding, BannerInfo>(context) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeRecommendChild3Binding {
            return ItemHomeRecommendChild3Binding.bind(inflater.inflate(2131427584, parent, false))
        }

        override fun bindView(view: View): ItemHomeRecommendChild3Binding {
            return ItemHomeRecommendChild3Binding.bind(view)
        }

        override fun bindItem(binding: ItemHomeRecommendChild3Binding, bannerInfo: BannerInfo, position: Int) {
            // Style 1 sets white text and a resource background colour; any other value uses the
            // else branch with a white background.
            if (style == 1) {
                binding.title.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                binding.contentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), 2131034204))
            } else {
                binding.title.setTextColor(ContextCompat.getColor(getContext(), 2131034196))
                binding.contentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white))
            }
            binding.icon.setVisibility(if (bannerInfo.isShowVipIc) View.VISIBLE else View.GONE)
            val iv = binding.iv
            val thumb = bannerInfo.thumb
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(iv.context)
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
            request.c_3 = thumb
            request.d(iv)
            request.c(2131493275)
            request.b(2131493275)
            imageLoader.a(request.a())
            binding.title.setText(bannerInfo.title)
            val labels: List<String>? = bannerInfo.categories
            // Labels are joined with single spaces, e.g. ["A","B","C"] → "A B C". When categories
            // is null or empty, setText is not called and the tag view keeps its current text.
            if (labels != null && bannerInfo.categories != null && !labels.isEmpty()) {
                val builder = StringBuilder(labels[0])
                for (i in 1 until labels.size) {
                    builder.append(" ")
                    builder.append(labels.get(i))
                }
                binding.tag.setText(builder.toString())
            }
            // Any non-zero is_new shows the label.
            binding.label.setVisibility(if (bannerInfo.is_new != 0) View.VISIBLE else View.GONE)
            binding.contentLayout.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.n7.g(this, binding, bannerInfo, position, 8))
        }
    }
}
