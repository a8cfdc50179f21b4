/*
 * Binds PayItem membership plans into item_read_vip_v3 rows. The corner label's text and
 * background are chosen by the plan id, and the sub_title_b text is shown with a strikethrough.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemReadVipV3Binding
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ReadVipV3ViewAdapter() : BaseRecyclerViewAdapter<ViewBinding, Any?>() {


    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemReadVipV3Binding.bind(
            layoutInflater.inflate(
                R.layout.item_read_vip_v3,
                viewGroup,
                false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemReadVipV3Binding.bind(view)
    }

    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemReadVipV3Binding
        val foodItem = foodItem as PayItem

        binding.actionText.text = foodItem.center_info
        // special_vip gets the purple left triangle. VIP_365 swaps the label text to center_info1
        // and gets the orange triangle. Every other id keeps center_info on a blue triangle.
        if (foodItem.id=="special_vip") {
            binding.actionText.setBackgroundResource(R.drawable.icon_purple_left_triangle)
        }else if (foodItem.id=="VIP_365"){
            binding.actionText.text = foodItem.center_info1
            binding.actionText.setBackgroundResource(R.drawable.icon_orange_right_triangle)
        }else{
            binding.actionText.setBackgroundResource(R.drawable.icon_blue_right_triangle)
        }
        // The extra icon appears only for VIP_365.
        binding.iconImage.visibility = if (foodItem.id=="VIP_365") View.VISIBLE else View.GONE
        // Visibility follows center_info even for VIP_365, so a VIP_365 plan with an empty
        // center_info hides the label although its text is center_info1.
        binding.actionText.visibility =if (!foodItem.center_info.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.priceText.text =foodItem.title
        binding.originalPriceText.text = foodItem.price
        binding.subtitleText.text = foodItem.sub_title_c
        val spannableString = SpannableString(foodItem.sub_title_b)
        // The strikethrough covers the whole string, from 0 to its length.
        spannableString.setSpan(StrikethroughSpan(),0,spannableString.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.titleText.text = spannableString
    }
}
