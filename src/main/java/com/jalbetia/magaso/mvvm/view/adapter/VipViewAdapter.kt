/*
 * Binds PayItem rows into item_vip cards, with a per-row checked flag that drives a highlighted
 * look. setList replaces the data, keeps a typed copy in t_payItems and rebuilds checkedStates
 * with one false per item, so bindData can read the flag by position. clearSelection restores that
 * all-false state from t_payItems and redraws every row. bindData fills texts from the item and
 * its optional story_ext block, styles the row by its flag, and gives three views click listeners
 * built from this adapter, the binding, the item, the position and a fixed number.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VipViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ViewBinding, Any?>(context) {

    /**
     * Must hold one entry per item, because bindData reads checkedStates[position] directly; a
     * list that did not pass through setList would leave it short and the read would throw
     * IndexOutOfBoundsException.
     */
    @JvmField
    val checkedStates = ArrayList<Boolean>() // 用于跟踪每个 item 的选中状态
    /**
     * Read only inside the story_ext branch of bindData: true shows iconRight with the selected
     * badge, and false hides iconRight and shows the unselected badge.
     */
    @JvmField
    var showCheckIcon = true
    /**
     * setList and clearSelection both reset this to NO_POSITION, which is -1.
     */
    @JvmField
    var selectedPosition: Int = RecyclerView.NO_POSITION // 初始未选择任何 item

    @JvmField
    var t_payItems: List<PayItem>? = null

    override fun setList(lists: List<*>) {
        super.setList(lists)

        // Unchecked cast; clearSelection relies on this copy to know how many false flags to
        // rebuild.
        t_payItems = lists as List<PayItem>?

        selectedPosition = RecyclerView.NO_POSITION
        // Cleared before refilling so the flag count matches the new list exactly; three items
        // give [false, false, false], whatever the old list held.
        checkedStates.clear()
        for (ss in lists) {
            checkedStates.add(false) // 默认未选中
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        return ItemVipBinding.bind(
            inflater.inflate(
                R.layout.item_vip,
                parent,
                false
            )
        )

    }

    override fun bindView(view: View): ViewBinding {
        return ItemVipBinding.bind(view)
    }

    override fun bindData(binding: ViewBinding, t: Any?, position: Int) {
        binding as ItemVipBinding
        t as PayItem
        // 图标
        binding.closeIcon.setImageResource(R.drawable.icon_vip_close)

        // When story_ext is null the group is hidden, and the views inside it are not rewritten
        // below.
        binding.vipGroup.visibility =
            if (t.story_ext == null) View.GONE else View.VISIBLE
        val storyExt = t.story_ext
        if (storyExt != null) {
            binding.nameText.setText(storyExt.name)
            // A price of 30 shows as "30￥"; a null price passes null to setText.
            binding.timeText.setText(storyExt.price?.let { "$it￥" })
            storyExt.old_price?.let {
                val spannable = b.J(it, com.bytedance.sdk.commonsdk.biz.proguard.n7.p(storyExt))

                b.s(spannable, binding.tvFreeOriginal)
            }
            binding.tipText.text = storyExt.des
            if (showCheckIcon) {
                binding.iconRight.visibility = View.VISIBLE
                binding.badgeImage.setImageResource(
                    R.mipmap.icon_selected
                )
            } else {
                binding.iconRight.visibility = View.GONE
                binding.badgeImage.setImageResource(R.mipmap.icon_unselected)
            }
        }

        binding.labelText.text = t.center_info
        binding.originalPriceText.text = t.title
        binding.buttonText.text = t.price

        binding.priceText.text = t.sub_title_c
        t.sub_title_b?.let {
            val spannable = b.J(it, com.bytedance.sdk.commonsdk.biz.proguard.n7.q(it))
            b.s(spannable, binding.originalPrice)
        }

        // 判断是否选中
        val isChecked = checkedStates[position]
        // Both branches set the icon, margins and colour, so a recycled holder never keeps the
        // checked styling of the row it showed before.
        if (isChecked) {
            binding.closeIcon.setImageResource(R.drawable.icon_vip_close_enabled)

            (binding.priceText.layoutParams as ConstraintLayout.LayoutParams)
                .let {
                    it.setMargins(
                        com.bytedance.sdk.commonsdk.biz.proguard.a6.b.b(1, 2f).toInt(),
                        0,
                        com.bytedance.sdk.commonsdk.biz.proguard.a6.b.b(1, 2f).toInt(),
                        com.bytedance.sdk.commonsdk.biz.proguard.a6.b.b(1, 2f).toInt()
                    )
                    // Assigning the params back is what makes the view lay itself out again with
                    // the new margins; changing the object alone does not request a layout.
                    binding.priceText.layoutParams = it
                }

            binding.priceText.setTextColor(getContext().resources.getColor(R.color.white))
        } else {
            binding.closeIcon.setImageResource(R.drawable.icon_vip_close)

            (binding.priceText.layoutParams as ConstraintLayout.LayoutParams)
                .let {
                    it.setMargins(0, 0, 0, 0)
                    binding.priceText.layoutParams = it
                }

            binding.priceText.setTextColor(getContext().resources.getColor(R.color.color_na))
        }

        // The three listeners differ only in the trailing number (5, 7, 8) passed with the same
        // adapter, binding, item and position.
        val itemClickListener = com.bytedance.sdk.commonsdk.biz.proguard.n7.g(
            this,
            binding,
            t,
            position,
            5
        )
        // 设置点击事件
        binding.closeIcon.setOnClickListener(itemClickListener)

        val itemClick2Listener =
            com.bytedance.sdk.commonsdk.biz.proguard.n7.a(
                this,
                binding,
                t,
                position,
                7
            )
        binding.iconLeft.setOnClickListener(itemClick2Listener)
        val itemClick3Listener =
            com.bytedance.sdk.commonsdk.biz.proguard.n7.b(
                this,
                binding,
                t,
                position,
                8
            )
        binding.descriptionText.setOnClickListener(itemClick3Listener)
    }

    // 清除选择
    fun clearSelection() {
        // Rebuilds one false per item in t_payItems, or leaves checkedStates empty if no list was
        // set, then redraws all rows because any of them may have been checked.
        selectedPosition = RecyclerView.NO_POSITION
        checkedStates.clear()
        t_payItems?.forEach { checkedStates.add(false) }
        notifyDataSetChanged()
    }
}
