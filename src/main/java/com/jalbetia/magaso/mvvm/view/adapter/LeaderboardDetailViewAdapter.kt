/*
 * Binds BannerInfo items into leaderboard detail rows showing a thumbnail, title, description,
 * category tags and a rank. g keeps a copy of the whole list in bannerList, and j looks each item
 * up there with indexOf to find its rank. Until g has run, bannerList is null and the rank views
 * are left untouched. Taps on the row go to MultiTypeClickListener.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.image.load
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemLeaderboardDetailBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class LeaderboardDetailViewAdapter constructor(
    context: BaseActivity<*>
) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {
    var bannerList: List<BannerInfo>? = null

    /**
     * Copies the incoming list into bannerList before passing the same list to super.g, so rank
     * lookups in j follow this list's order.
     */
    override fun g(lists: List<Any>) {
        bannerList = lists.toMutableList() as MutableList<BannerInfo>
        super.g(lists)
    }

    override fun h(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemLeaderboardDetailBinding.bind(
            inflater.inflate(
                R.layout.item_leaderboard_detail, viewGroup, false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemLeaderboardDetailBinding.bind(view)
    }

    override fun j(binding: ViewBinding, data: Any, position: Int) {
        binding as ItemLeaderboardDetailBinding
        data as BannerInfo

        binding.iv.load(data.thumb) {
            placeholder(2131493275)
            error(2131493275)
        }
        binding.title.text = data.title
        binding.description.text = data.desc

        val categories = data.categories
        // With null categories, setTags is skipped and the tag view keeps what it showed before.
        // Otherwise each category becomes one TagItem with the same text color and background.
        if (categories != null) {
            val tags = ArrayList<TagItem>()
            for (tag in categories) {
                val tagItem = TagItem(tag)
                tagItem.textColor = ContextCompat.getColor(context, R.color.text_color_B3)
                tagItem.background = R.drawable.tag_leaderboard_drawable
                tags.add(tagItem)
            }
            binding.tag.setTags(tags)
        }

        val banners = bannerList
        if (banners != null) {
            var icons: Int
            val index = banners.indexOf(data)
            val subtitle = binding.subtitle
            val icon = binding.icon
            // 排名前3的显示icon 其他显示文本
            if (index < 3) {
                icon.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
            } else {
                icon.visibility = View.GONE
                subtitle.visibility = View.VISIBLE
            }

            // 根据需要设置 subtitle 和 icon 的内容
            when (banners.indexOf(data)) {
                0 -> {
                    icons = R.mipmap.icon_leaderboard_ranking_01
                    icon.setImageResource(icons)
                }

                1 -> {
                    icons = R.mipmap.icon_leaderboard_ranking_02
                    icon.setImageResource(icons)
                }

                2 -> {
                    icons = R.mipmap.icon_leaderboard_ranking_03
                    icon.setImageResource(icons)
                }

                else -> {
                    // The rank is the zero-based index plus one, padded to two digits. Index 3
                    // gives 4 and shows "04", while index 11 gives 12 and shows "12".
                    val inters = banners.indexOf(data) + 1
                    val subtitlesStr = if (inters < 10) "0$inters" else "" + inters
                    subtitle.text = subtitlesStr
                }
            }
        }

        binding.contentLayout.setOnClickListener(
            MultiTypeClickListener(
                this, binding, data, position, 3
            )
        )

    }
}
