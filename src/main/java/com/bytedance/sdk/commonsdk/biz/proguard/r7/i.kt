/*
 * Binds a ranking block: a text or image title, a divider click handler, and a ViewPager whose
 * pages are horizontal grids of up to four BannerInfo items each. d() numbers every item with its
 * index in the full list and slices the list into chunks of four. It then builds one RecyclerView
 * per chunk through e(). Taps on any page go through the nested class a to n6.b.A.H.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r7

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendListRankingBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListRankingChildBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.view.adapter.HomeListRankingChildViewAdapter
import com.melvitix.tools.base.BasePagerAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * 首页-推荐-列表-排行榜
 */
class i(data: Recommend?, val e: Int) : com.bytedance.sdk.commonsdk.biz.proguard.i8.d<Recommend?>(data) {

    val f: Int = 2131427587

    override fun c(view: View): ViewBinding {
        return ItemHomeRecommendListRankingBinding.bind(view)
    }

    override fun d() {
        val binding = this.a() as ItemHomeRecommendListRankingBinding
        binding.divider.setOnClickListener(null)
        val data = a_4 as Recommend? ?: return

        // For e values 0 and 1, the divider alpha, the tv color and the card background are set as
        // one scheme. Any other value leaves all three as the previous bind set them.
        when (e) {
            0 -> {
                binding.divider.alpha = 1f
                binding.tv.setTextColor(ContextCompat.getColor(context, 2131034196))
                binding.card.setBackgroundResource(2131165579)
            }

            1 -> {
                binding.divider.alpha = 0.1f
                binding.tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.card.setBackgroundResource(2131165565)
            }

            else -> {}
        }

        when (data.titleType) {
            // 文字标题
            0 -> {
                binding.title.setVisibility(View.GONE)
                binding.ivTitImg.setVisibility(View.GONE)
                binding.tv.setVisibility(View.VISIBLE)
                // For a text title, the pager is anchored below tv, with a top margin taken from
                // a6.b.b(1, 17.0f).
                val layoutParams: ConstraintLayout.LayoutParams =
                    binding.pager.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin =
                    com.bytedance.sdk.commonsdk.biz.proguard.a6.b.b(1, 17.0f).toInt()
                layoutParams.topToBottom = binding.tv.id
            }

            // 图片标题
            1 -> {
                binding.tv.setVisibility(View.GONE)
                binding.ivTitImg.setVisibility(View.VISIBLE)
                val titleImageView = binding.ivTitImg
                val titleLoader =
                    com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(titleImageView, "context")
                val titleRequest =
                    com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(titleImageView.context)
                titleRequest.c_3 = data.titleImg
                titleRequest.d(titleImageView)
                titleLoader.a(titleRequest.a())

                binding.title.text = data.title
                binding.title.setVisibility(View.VISIBLE)

                // For an image title, the pager is anchored below title instead, with the smaller
                // a6.b.b(1, 2.0f) margin.
                val layoutParams: ConstraintLayout.LayoutParams =
                    binding.pager.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin =
                    com.bytedance.sdk.commonsdk.biz.proguard.a6.b.b(1, 2.0f).toInt()
                layoutParams.topToBottom = binding.title.id
            }
        }

        // tv gets the title in both modes, even when tv is hidden.
        binding.tv.text = data.title

        binding.divider.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.r7.f(data, 2))

        // A null or empty list returns before any pager adapter is set.
        data.list?.let { list ->
            if (list.isNullOrEmpty()) return@let

            val sum = list.size
            for (i in 0..sum - 1) {
                // position holds the item's index in the whole list, so items on later pages keep
                // their overall index rather than their index within the page.
                list[i].position = i
            }

            val views: MutableList<RecyclerView> = ArrayList()

            // 一页显示 个数
            val size = 4
            // 共 多少页
            val count = sum / size
            for (i in 0..count - 1) {
                val list: List<BannerInfo> = list.subList(i * size, (i + 1) * size)
                val view: RecyclerView = e(list)
                views.add(view)
            }

            // 剩余不足一页
            if (count * size < sum) {
                val list = list.subList(count * size, sum)
                val view: RecyclerView = e(list)
                views.add(view)
            }

            // Each RecyclerView becomes one pager page, in chunk order.
            binding.pager.adapter = BasePagerAdapter(views)
            binding.pager.setNestedScrollingEnabled(false)
        }

    }

    /**
     * Builds one page. A GridLayoutManager with 4 spans in horizontal orientation places items in
     * 4 rows, so a chunk of four fills a single column. Each page gets its own adapter with the
     * same e value and the nested click listener.
     */
    fun e(list: List<BannerInfo>): RecyclerView {
        val view = RecyclerView(context)
        val adapter = HomeListRankingChildViewAdapter(context, e)
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        view.layoutManager = layoutManager
        view.setNestedScrollingEnabled(false)
        view.adapter = adapter
        adapter.g(list)
        adapter.onItemClickListener = com.bytedance.sdk.commonsdk.biz.proguard.r7.i.a()
        return view
    }

    override fun b(): Int = f

    /**
     * data is cast to BannerInfo, so the child adapter must deliver BannerInfo items or the cast
     * throws.
     */
    class a : BaseRecyclerViewAdapter.OnItemClickListener<ViewBinding, Any> {
        override fun onItemClick(view: View?, binding: ViewBinding, data: Any, position: Int) {
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(data as BannerInfo)
        }
    }

}
