/*
 * Binds MyFragmentItem items into rows with an icon, a title and a subtitle. The item also
 * supplies the subtitle's background, the text of the subtitle that decides its color, and the
 * divider's visibility. j sets these fields and then calls e with the row's container, binding,
 * item and position.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.djx.embase.R as EmbaseR
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemMyFragmentBinding
import com.jalbetia.magaso.mvvm.model.bean.MyFragmentItem
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class MyFragmentViewAdapter constructor(context: Context) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {
    override fun h(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemMyFragmentBinding.bind(inflater.inflate(R.layout.item_my_fragment, viewGroup, false))
    }

    override fun i(view: View): ViewBinding {
        return ItemMyFragmentBinding.bind(view)
    }

    override fun j(binding: ViewBinding, data: Any, position: Int) {
        binding as ItemMyFragmentBinding
        data as MyFragmentItem
        binding.moreIcon.setImageResource(data.icon)
        binding.nameText.text = data.title
        val descStr = data.subTitle
        val descText = binding.descText
        descText.text = descStr

        // A null subBg leaves the subtitle background as a previous bind set it.
        data.subBg?.let {
            descText.setBackgroundResource(it)
        }

        // The color is picked by exact subtitle text: "新版本提醒" gives white, "暂无新版本" gives
        // dark_text_color_F8, and anything else gives text_color_B3. The colors resolve through
        // AppContext.context, not the adapter's context.
        val textColor = if (data.subTitle == "新版本提醒") {
            AppContext.context.get()?.let { ContextCompat.getColor(it, EmbaseR.color.white) }
        } else if (data.subTitle == "暂无新版本") {
            AppContext.context.get()?.let { ContextCompat.getColor(it, R.color.dark_text_color_F8) }
        } else {
            AppContext.context.get()?.let { ContextCompat.getColor(it, R.color.text_color_B3) }
        }
        // If AppContext.context.get() returns null, textColor is null and 0 is used, which as a
        // color int is fully transparent.
        descText.setTextColor(textColor ?: 0)

        // A null dotVisibility leaves divider as it was. Otherwise its value goes straight to
        // setVisibility.
        data.dotVisibility?.let { dotVisibility ->
            binding.divider.visibility = dotVisibility
        }

        e(binding.cl, binding, data, position)
    }
}
