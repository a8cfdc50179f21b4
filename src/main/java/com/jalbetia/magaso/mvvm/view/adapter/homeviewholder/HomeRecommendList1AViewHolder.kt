/*
 * Renders one home-page recommendation section: a header with a text label or title image, an
 * optional icon and a divider, above a vertical nested list of cards. d() fills the header from
 * the item in a_4, then builds a fresh child adapter for item.list, so each call replaces the
 * previous adapter. The style field picks dark colors when it is 1 and light ones otherwise. Both
 * the header code and the inner adapter read it, which is why that adapter is an inner class. The
 * inner adapter gets BannerItemClickListener as its item listener and also sets a click listener
 * on each card container.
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
import com.bytedance.sdk.commonsdk.biz.proguard.ui.s
import com.bytedance.sdk.djx.embase.R as EmbaseR
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemHomeRecommendChild1aBinding
import com.jalbetia.magaso.databinding.ItemHomeRecommendListBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeRecommendList1AViewHolder(data: Recommend, val style: Int) :
    d<Recommend>(data) {

    /**
     * Stays null until the first d() call and is replaced on every later call.
     */
    var childAdapter: HomeRecommendChild1AViewAdapter? = null

    override fun b(): Int = R.layout.item_home_recommend_list

    override fun c(view: View): ViewBinding = ItemHomeRecommendListBinding.bind(view)
    override fun d() {
        val binding = a() as ItemHomeRecommendListBinding
        // These listeners are cleared before the null check on a_4, so a row without data is left
        // with no divider or card click handler.
        binding.divider.setOnClickListener(null)
        childAdapter?.onItemClickListener = null
        val item = a_4 ?: return
        // Styles other than 0 and 1 leave the divider alpha and the label color as they were.
        when (style) {
            0 -> {
                binding.divider.setAlpha(1f)
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.c_212121))
            }

            1 -> {
                binding.divider.setAlpha(0.1f);//不透明度
                binding.label.setTextColor(ContextCompat.getColor(context, EmbaseR.color.white))
            }

        }

        // titleType 1 swaps the text label for a title image and moves the title into the
        // subtitle. Any other value besides 0 leaves visibility unchanged.
        when(item.titleType){
            0-> {
                binding.subtitle.visibility = View.GONE
                binding.badge.visibility = View.GONE
                binding.label.visibility = View.VISIBLE
            }
            1-> {
                binding.label.visibility = View.GONE
                binding.badge.visibility = View.VISIBLE
                // 加载标题图片
                val badge = binding.badge
                val badgeLoader = b.c(badge, "context")
                val badgeRequest = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(badge.context)
                badgeRequest.c_3 = item.titleImg
                badgeRequest.d(badge)
                badgeLoader.a(badgeRequest.a())
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = item.title
            }
        }


        // An empty icon string hides the cover, and any other value is loaded into it.
        if (item.icon != "") {
            // 加载图标
            val cover = binding.cover
            val coverLoader = b.c(cover, "context")
            val coverRequest = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(cover.context)
            coverRequest.c_3 = item.icon
            coverRequest.d(cover)
            coverLoader.a(coverRequest.a())
            binding.cover.visibility = View.VISIBLE
        } else binding.cover.visibility = View.GONE
        // This runs for every titleType, even though titleType 1 has already hidden the label.
        binding.label.text = item.title
        binding.divider.setOnClickListener(s(8, item))


        // A new adapter is made on each bind, so items from the previous bind are not carried
        // over.
        childAdapter = HomeRecommendChild1AViewAdapter(context)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.isNestedScrollingEnabled = false
        binding.list.adapter = childAdapter

        // A null list leaves the new adapter with no data, so no cards show.
        item.list?.let {
            childAdapter?.setData(it)
        }
        // 点击item
        childAdapter?.onItemClickListener = BannerItemClickListener()
    }

    /**
     * Both casts throw ClassCastException when the adapter passes anything other than a BannerInfo
     * and an ItemHomeRecommendChild1aBinding. The card data is then passed to H.
     */
    class BannerItemClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any?, Any?> {

        override fun onItemClick(
            view: View?,
            vb: Any?,
            data: Any?,
            pos: Int
        ) {
            val data = data as BannerInfo
            val vb = vb as ItemHomeRecommendChild1aBinding
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.A.H(data)
        }

    }

    /**
     * Declared inner so bindItem can read the outer style. Style 1 gives dark card colors and any
     * other value gives light ones.
     */
    inner class HomeRecommendChild1AViewAdapter(context: Context) :
        BaseRecyclerViewAdapter<ViewBinding, BannerInfo>(context) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val view = inflater.inflate(R.layout.item_home_recommend_child_1a, parent, false)
            return ItemHomeRecommendChild1aBinding.bind(view)
        }

        override fun createBindingFromView(view: View): ViewBinding =
            ItemHomeRecommendChild1aBinding.bind(view)

        override fun bindItem(binding: ViewBinding, bannerInfo: BannerInfo, position: Int) {
            val binding = binding as ItemHomeRecommendChild1aBinding


            if (style == 1) {
                binding.titleText.setTextColor(ContextCompat.getColor(context, EmbaseR.color.white));
                binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.c_2b2b2b))
                binding.extraText.setTextColor(ContextCompat.getColor(context, R.color.c_9b9b9b))
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.c_212121))
                binding.container.setBackgroundColor(ContextCompat.getColor(context, EmbaseR.color.white))
                binding.extraText.setTextColor(ContextCompat.getColor(context, R.color.c_ff666666))
            }
            // The VIP icon follows isShowVipIc, and the text view below is shown whenever is_new
            // is nonzero.
            binding.icon.visibility = if (bannerInfo.isShowVipIc) View.VISIBLE else View.GONE

            // 加载封面，带占位图和错误图
            val image = binding.image
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(image.context)
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(image.context)
            request.c_3 = bannerInfo.thumb
            request.d(image)
            request.c(2131493275)
            request.b(2131493275)
            imageLoader.a(request.a())
            binding.titleText.text = bannerInfo.title
            binding.descText.text = bannerInfo.desc
            binding.text.visibility = if (bannerInfo.is_new != 0) View.VISIBLE else View.GONE
            // When categories is null, setTags is not called and the tag view keeps whatever it
            // showed before.
            bannerInfo.categories?.let { categories ->

                val tags = arrayListOf<com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem>()
                // In style 1 the tag backgrounds cycle by index through 3a, 3b and 3c, so four
                // categories get 3a, 3b, 3c, 3a. Style 0 gives every tag the same shape and dark
                // text, and other styles leave TagItem as constructed.
                for ((itemIndex, item) in categories.withIndex()) {
                    val tag = com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem(item)
                    when (style) {
                        0 -> {
                            tag.background = R.drawable.shape_home_tag
                            tag.textColor = ContextCompat.getColor(context, R.color.c_ff333333)
                        }

                        1 -> {
                            when (itemIndex % 3) {
                                0 -> {
                                    tag.background = R.drawable.shape_home_tag_3a
                                    tag.textColor = ContextCompat.getColor(context, EmbaseR.color.white)
                                }

                                1 -> {
                                    tag.textColor = ContextCompat.getColor(context, EmbaseR.color.white)
                                    tag.background = R.drawable.shape_home_tag_3b
                                }

                                2 -> {
                                    tag.textColor = ContextCompat.getColor(context, EmbaseR.color.white)
                                    tag.background = R.drawable.shape_home_tag_3c
                                }
                            }
                        }
                    }
                    tags.add(tag)
                }
                binding.tagView.setTags(tags)
            }
            // Each card also gets its own container click listener, built from this adapter, the
            // binding, the item, its position and the constant 9.
            binding.container.setOnClickListener(
                com.bytedance.sdk.commonsdk.biz.proguard.n7.a(this, binding, bannerInfo, position, 9)
            )
        }
    }
}
