/*
 * Binds LeaderboardBean items into list rows using ItemLeaderboardBinding. h inflates a new item
 * layout, i wraps an existing view, and j sets the title and its styling. Taps on the row go to
 * AdapterItemClickListener. The base class is typed with ViewBinding and Any, so j casts both back
 * to the concrete types.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
import com.bytedance.sdk.djx.embase.R as EmbaseR
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemLeaderboardBinding
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class LeaderBoardViewAdapter constructor(
    context: BaseActivity<*>,
) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {
    override fun h(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemLeaderboardBinding.bind(inflater.inflate(R.layout.item_leaderboard, viewGroup, false))
    }

    override fun i(view: View): ViewBinding {
        return ItemLeaderboardBinding.bind(view)
    }

    override fun j(binding: ViewBinding, data: Any, position: Int) {
        binding as ItemLeaderboardBinding
        data as LeaderboardBean
        binding.title.text = data.title
        // A checked item gets white text on the bg_2dp image, and an unchecked one gets
        // text_color_34 on plain white. Both branches set the text color and the background, so
        // nothing carries over from a recycled row.
        val color = if (data.isCheck) ContextCompat.getColor(context, EmbaseR.color.white) else ContextCompat.getColor(context, R.color.text_color_34)
        binding.title.setTextColor(color)
        if (data.isCheck) binding.title.setBackgroundResource(R.mipmap.bg_2dp)
        else binding.title.setBackgroundColor(ContextCompat.getColor(context, EmbaseR.color.white))

        binding.contentLayout.setOnClickListener(AdapterItemClickListener(this, binding, data, position, 3))
    }
}
