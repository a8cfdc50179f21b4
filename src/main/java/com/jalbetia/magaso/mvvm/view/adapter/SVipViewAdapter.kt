/*
 * Shows PayItem membership plans as item_vip rows with a single checked plan. g stores the list in
 * payItems and builds checkedStates with one false per plan. j reads checkedStates[i] and
 * selectedPosition to draw the check mark, the price margins and colours, and the story_ext panel.
 * selectPosition and clearSelection change those states and ask RecyclerView to redraw rows. Taps
 * on the check icon, the left icon and the description go to three listener objects, each given
 * this adapter, the row's binding, its plan, its position and its own code.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class SVipViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ViewBinding, Any?>(context) {


    /**
     * Both are overwritten on every bind, so they hold the most recently bound row and plan, not
     * the checked one.
     */
    lateinit var lastBinding: ItemVipBinding
    lateinit var selectedItem: PayItem

    var payItems: List<PayItem>? = null

    /**
     * Only tab 0 allows the discounted VIP_365 price in j.
     */
    var tabIndex = 0

    val checkedStates: MutableList<Boolean> = java.util.ArrayList()
    /**
     * A value of -1 means nothing is checked; while it is -1, j also hides the story_ext panel.
     */
    var selectedPosition = -1

    /**
     * Controls iconRight in rows that have story_ext.
     */
    var showBadge = true;

    /**
     * Replacing items keeps payItems, resets every checked flag to false and clears
     * selectedPosition.
     */
    override fun g(foodItems: List<*>) {
        super.g(foodItems)
        payItems = foodItems as List<PayItem>
        selectedPosition = -1
        checkedStates.clear()
        for (s in foodItems as List<PayItem>) {
            checkedStates.add(false)
        }
    }

    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemVipBinding.bind(
            layoutInflater.inflate(
                R.layout.item_vip,
                viewGroup,
                false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemVipBinding.bind(view)
    }

    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemVipBinding
        val foodItem = foodItem as PayItem
        lastBinding = binding
        selectedItem = foodItem

        binding.closeIcon.setImageResource(R.drawable.ic_checked_false)

        // Once any row is checked, the panel shows in every row whose plan has story_ext.
        binding.vipGroup.visibility =
            if (foodItem.story_ext != null && selectedPosition != -1) View.VISIBLE else View.GONE
        val storyExt = foodItem.story_ext
        if (storyExt != null) {
            binding.nameText.text = storyExt.name
            val storyPrice = storyExt.price
            if (storyPrice != null) {
                // Appends the fullwidth yuan sign to the price.
                binding.timeText.text = storyPrice + "\uffe5"
            } else {
                binding.timeText.text = null
            }

            // old_price is shown struck through over its full length.
            val spannableString = SpannableString(storyExt.old_price)
            spannableString.setSpan(
                StrikethroughSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.dayText.text = spannableString

            binding.tipText.text = storyExt.des

            binding.iconRight.visibility = if (showBadge) View.VISIBLE else View.GONE

        }
        // Example: on tab 0 with preOfferCoupon on, VIP_365 shows discountedPrice when it is
        // non-empty and price otherwise. Any other tab, id or flag state shows price.
        var price =
            if (tabIndex == 0 && foodItem.id == "VIP_365" && AppState.appSetting.preOfferCoupon) {
                if (!TextUtils.isEmpty(foodItem.discountedPrice)) {
                    foodItem.discountedPrice
                } else {
                    foodItem.price
                }
            } else {
             foodItem.price
            }
        binding.buttonText.text = price.toString()

        binding.labelText.setBackgroundResource(if (foodItem.id == "special_vip") R.drawable.pink_right_rounded_12 else R.drawable.purple_right_rounded_12)
        binding.labelText.text = foodItem.center_info

        binding.footerText.text = foodItem.center_info1
        binding.footerText.visibility =
            if (!TextUtils.isEmpty(foodItem.center_info1)) View.VISIBLE else View.GONE
        binding.originalPriceText.text = foodItem.title
        binding.priceText.text = foodItem.sub_title_c
        val spannableString = SpannableString(foodItem.sub_title_b)
        spannableString.setSpan(
            StrikethroughSpan(),
            0,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.titleText.text = spannableString

        // Checked rows get the true check mark, equal toDp(1, 2f) margins on the price text's
        // left, right and bottom, and the pinkSecond colour. Unchecked rows reset the margins to
        // zero so a recycled view does not keep them.
        val selected = checkedStates.get(i)
        if (selected) {
            binding.closeIcon.setImageResource(R.drawable.ic_checked_true)

            val params = binding.priceText.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                ViewUtils.toDp(1, 2f).toInt(),
                0,
                ViewUtils.toDp(1, 2f).toInt(),
                ViewUtils.toDp(1, 2f).toInt()
            )
            binding.priceText.layoutParams = params

            binding.priceText.setTextColor(context.resources.getColor(R.color.pinkSecond))
        } else {
            binding.closeIcon.setImageResource(R.drawable.ic_checked_false)
            val params = binding.priceText.layoutParams as ConstraintLayout.LayoutParams

            params.setMargins(0, 0, 0, 0)
            binding.priceText.layoutParams = params

            binding.priceText.setTextColor(context.resources.getColor(R.color.greyHighEmphasis))
        }


        var closelistener = AdapterItemClickListener(this, binding, foodItem, i, 4)
        binding.closeIcon.setOnClickListener(closelistener)

        var morelistener = MultiTypeClickListener(this, binding, foodItem, i, 5)
        binding.iconLeft.setOnClickListener(morelistener)

        var iconlistener = ItemClickListener(this, binding, foodItem, i, 3)
        binding.descriptionText.setOnClickListener(iconlistener)
    }


    /**
     * Positions at or past itemCount are ignored, and choosing the already checked row changes
     * nothing. Example: with row 1 checked, selectPosition(3) unchecks and redraws row 1, then
     * checks and redraws row 3.
     */
    fun selectPosition(position: Int) {
        if (position >= itemCount) return

        if (position != selectedPosition) {
            if (selectedPosition >= 0) {
                checkedStates.set(selectedPosition, false)
                notifyItemChanged(selectedPosition)
            }

            checkedStates.set(position, true)
            selectedPosition = position

            notifyItemChanged(position)
        }
    }

    /**
     * Rebuilds checkedStates with one false per entry in payItems, or as an empty list when
     * payItems is null, and then redraws every row.
     */
    fun clearSelection() {
        selectedPosition = -1
        checkedStates.clear()

        payItems?.forEach { _ ->
            checkedStates.add(false)
        }

        notifyDataSetChanged()
    }
}
