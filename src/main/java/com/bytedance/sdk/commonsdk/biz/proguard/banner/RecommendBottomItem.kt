/*
 * Renders a section footer row. The holder's data is the title text shown on the left, and type
 * decides whether the right-hand text is shown. A tap on the right text is delegated to a
 * ClickHandler built with 8 and this holder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.jalbetia.magaso.databinding.ItemHomeRecommendBottomBinding

class RecommendBottomItem : BindingHolder<Any?, ViewBinding> {
    val type: Int
    constructor(title: String?, type: Int) : super(title) {
        this.type = type
    }

    override fun getLayoutId(): Int {
        return 2131427580
    }


    override fun bindView(view: View): ViewBinding {
        return ItemHomeRecommendBottomBinding.bind(view)
    }

    override fun initViews() {
        val binding = binding() as ItemHomeRecommendBottomBinding
        binding.leftText.text = data as CharSequence?
        binding.rightText.visibility = if(type == 0 || type == 1) View.VISIBLE else View.GONE
        binding.rightText.setOnClickListener(ClickHandler(8, this))
    }
}
