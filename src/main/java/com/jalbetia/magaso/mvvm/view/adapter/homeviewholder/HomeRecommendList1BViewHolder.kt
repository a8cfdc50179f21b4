/*
 * Binds one Recommend record to the shared list layout: a header, an optional icon and a
 * vertically stacked nested list of its BannerInfo children. Each bind first clears the click
 * listeners left by the previous bind, then styles the header by style, picks a text label or a
 * title image by titleType, and loads the icon. It then builds a fresh inner adapter, fills it and
 * attaches Banner1BClickListener. The inner adapter is an inner class, so every child row reads
 * the holder's style and matches the header.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.b
import com.bytedance.sdk.commonsdk.biz.proguard.i8.d
import com.bytedance.sdk.commonsdk.biz.proguard.banner.f
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild1bBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * 首页推荐列表，子项纵向排列；style 为 1 时使用浅色文字
 */
class HomeRecommendList1BViewHolder(data: Recommend, style: Int) : d<Recommend>(data) {
    /**
     * Only 0 and 1 change the header; any other value leaves header colours and divider alpha as
     * the previous bind set them.
     */
    val style: Int
    /**
     * Replaced on every bind that has a record, and stays null until the first such bind.
     */
    var adapter: HomeRecommendChild1BViewAdapter? = null
    @JvmField val layoutId: Int = 2131427585

    init {
        this.style = style
    }

    override fun c(view: View): ViewBinding {
        return ItemHomeRecommendListBinding.bind(view)
    }

    /**
     * Order matters: old listeners are removed before the record is checked, and the child
     * listener is attached only after the new adapter has its data.
     */
    override fun d() {
        (a() as ItemHomeRecommendListBinding).divider.setOnClickListener(null)
        // Detaches the adapter from the previous bind before it is replaced below.
        adapter?.childClickListener = null
        val data = a_4
        if (data != null) {
            when (style) {
                0 -> {
                    (a() as ItemHomeRecommendListBinding).divider.setAlpha(1.0f)
                    (a() as ItemHomeRecommendListBinding).label.setTextColor(ContextCompat.getColor(getContext(), 2131034196))
                }

                1 -> {
                    (a() as ItemHomeRecommendListBinding).divider.setAlpha(0.1f)
                    (a() as ItemHomeRecommendListBinding).label.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                }

                else -> {}
            }
            // With titleType 0 only the text label shows. With 1 the label is hidden and the title
            // image plus a subtitle carrying the title text are shown. Other values leave these
            // views as they were.
            when (data.titleType) {
                0 -> {
                    (a() as ItemHomeRecommendListBinding).subtitle.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).ivTitImg.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).label.setVisibility(View.VISIBLE)
                }

                1 -> {
                    (a() as ItemHomeRecommendListBinding).label.setVisibility(View.GONE)
                    (a() as ItemHomeRecommendListBinding).ivTitImg.setVisibility(View.VISIBLE)
                    // Builds a request with titleImg as source and ivTitImg as target, then
                    // submits it through the loader taken from the view.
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
            // Compares only against the empty string; any other value, including null, goes to the
            // loading branch.
            if (data.icon != "") {
                val iv = (a() as ItemHomeRecommendListBinding).iv
                val icon = data.icon
                val imageLoader = b.c(iv, "context")
                val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
                request.c_3 = icon
                request.d(iv)
                imageLoader.a(request.a())
                (a() as ItemHomeRecommendListBinding).iv.setVisibility(View.VISIBLE)
            } else {
                (a() as ItemHomeRecommendListBinding).iv.setVisibility(View.GONE)
            }
            (a() as ItemHomeRecommendListBinding).label.setText(data.title)
            (a() as ItemHomeRecommendListBinding).divider.setOnClickListener(f(data, 0))
            // A new adapter on each bind means children of an earlier record are never reused for
            // this one.
            adapter = HomeRecommendChild1BViewAdapter(getContext())
            (a() as ItemHomeRecommendListBinding).list.setLayoutManager(LinearLayoutManager(getContext()))
            (a() as ItemHomeRecommendListBinding).list.setNestedScrollingEnabled(false)
            (a() as ItemHomeRecommendListBinding).list.setAdapter(adapter)
            val child: List<BannerInfo>? = data.list
            // When list is null the new adapter receives no data.
            if (child != null) {
                adapter?.setData(child)
            }
            adapter?.childClickListener = Banner1BClickListener()
        }
    }

    override fun b(): Int {
        return layoutId
    }

    /**
     * Stateless; each tap passes only the tapped BannerInfo on, ignoring view, binding and
     * position.
     */
    class Banner1BClickListener : BaseRecyclerViewAdapter.OnChildClickListener<ItemHomeRecommendChild1bBinding, BannerInfo> {
        override fun onClick(view: View?, binding: ItemHomeRecommendChild1bBinding, data: BannerInfo, position: Int) {
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(data)
        }
    }

    /**
     * Inner class, so bindItem can read the enclosing holder's style for every row.
     */
    inner class HomeRecommendChild1BViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemHomeRecommendChild1bBinding, BannerInfo>(context) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeRecommendChild1bBinding {
            return ItemHomeRecommendChild1bBinding.bind(inflater.inflate(2131427582, parent, false))
        }

        override fun bindView(view: View): ItemHomeRecommendChild1bBinding {
            return ItemHomeRecommendChild1bBinding.bind(view.getRootView())
        }

        override fun bindItem(mBinding: ItemHomeRecommendChild1bBinding, bannerInfo: BannerInfo, position: Int) {
            // Style 1 gets white text; every other value takes the else branch, unlike the header,
            // which ignores values other than 0 and 1.
            if (style == 1) {
                mBinding.title.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                mBinding.overlay.setBackgroundResource(2131165566)
            } else {
                mBinding.title.setTextColor(ContextCompat.getColor(getContext(), 2131034196))
                mBinding.overlay.setBackgroundResource(2131165582)
            }
            mBinding.icon.setVisibility(if (bannerInfo.isShowVipIc) View.VISIBLE else View.GONE)
            val iv = mBinding.iv
            val thumb = bannerInfo.thumb
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(iv.context)
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
            request.c_3 = thumb
            request.d(iv)
            request.c(2131493274)
            request.b(2131493274)
            imageLoader.a(request.a())
            mBinding.title.setText(bannerInfo.title)
            mBinding.description.setText(bannerInfo.desc)
            // Any non-zero is_new shows the label, not just 1.
            mBinding.label.setVisibility(if (bannerInfo.is_new != 0) View.VISIBLE else View.GONE)
            val labels: List<String>? = bannerInfo.categories
            val tagItems = ArrayList<com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem>()
            if (labels != null) {
                // Each category becomes one TagItem. Style 0 gives all tags the same background
                // and colour. Style 1 cycles three backgrounds by index. Other styles leave the
                // item's own defaults.
                for (i in labels.indices) {
                    val item = com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem(labels[i])
                    when (style) {
                        0 -> {
                            item.background = 2131165330
                            item.textColor = ContextCompat.getColor(getContext(), 2131034684)
                        }

                        // For example, four categories in style 1 use indices 0, 1, 2, 3 →
                        // remainders 0, 1, 2, 0, so the fourth tag repeats the first background.
                        1 -> when (i % 3) {
                            0 -> {
                                item.textColor = ContextCompat.getColor(getContext(), R.color.white)
                                item.background = 2131165329
                            }

                            1 -> {
                                item.textColor = ContextCompat.getColor(getContext(), R.color.white)
                                item.background = 2131165332
                            }

                            2 -> {
                                item.textColor = ContextCompat.getColor(getContext(), R.color.white)
                                item.background = 2131165335
                            }

                            else -> {}
                        }
                    }
                    tagItems.add(item)
                }
            }
            // Always called, with an empty list when categories is null.
            mBinding.tag.setTags(tagItems)
            mBinding.contentLayout.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.n7.g(this, mBinding, bannerInfo, position, 7))
        }
    }
}
