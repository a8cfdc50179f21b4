/*
 * Fills the holder's banner title, author and description whenever the banner selects a page,
 * reading from the rotated list the holder built.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import com.jalbetia.magaso.databinding.ItemHomeRecommendListCardStackBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.widget.banner.Banner

class PageChangeListener(val list: MutableList<BannerInfo>, val holder: HomeRecommendListCardStackViewHolder) : Banner.OnPageChangeListener {

    override fun onPageSelected(postion: Int) {
        var p = postion
        p -= 1
        // Positions are shifted down by one and 0 wraps to the last index. With 3 items, position
        // 0 reads index 2 and position 1 reads index 0.
        if (p == -1) p = list.size - 1
        (holder.a() as ItemHomeRecommendListCardStackBinding).tvBannerTitle.text = list[p].title
        (holder.a() as ItemHomeRecommendListCardStackBinding).tvAuthor.text = list[p].author
        (holder.a() as ItemHomeRecommendListCardStackBinding).tvDesc.text = list[p].desc
    }

}
