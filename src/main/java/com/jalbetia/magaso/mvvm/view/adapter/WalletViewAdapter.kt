/*
 * Binds PayItem rows into item_wallet tiles: an icon picked by position, a title prefixed with
 * "x", the price shown as a whole number, and a click listener on the content area built from this
 * adapter, the binding, the item, the position and the number 6.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.g
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemWalletBinding
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class WalletViewAdapter(context: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ItemWalletBinding, PayItem>(context) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        return ItemWalletBinding.bind(
            inflater.inflate(
                R.layout.item_wallet,
                parent,
                false
            )
        )

    }

    override fun bindView(view: View): ItemWalletBinding {
        return ItemWalletBinding.bind(view)
    }

    override fun bindData(binding: ItemWalletBinding, t: PayItem, position: Int) {
        binding as ItemWalletBinding
        t as PayItem
        // 副标题
        if (t.is_first() == 1) {
            binding.subtitleText.setText(t.center_info)
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        // A missing or unreadable price shows as 0; toInt() drops any fraction, so 9.9 shows as 9.
        val value = t.price?.toDoubleOrNull()?.toInt() ?: 0

        // 图标
        if (items.size >= position + 1) {
            // The first five rows get icon_wallet_1 through icon_wallet_5, while position 5 and
            // every later row share icon_wallet. The size check around this only skips the icon
            // when position lies past the end of items.
            when (position) {
                0 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet_1)
                }

                1 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet_2)
                }

                2 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet_3)
                }

                3 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet_4)
                }

                4 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet_5)
                }

                5 -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet)
                }

                else -> {
                    binding.iconImage.setImageResource(R.mipmap.icon_wallet)
                }
            }
        }

        // A title of "100" shows as "x100".
        binding.titleText.setText("x" + t.title)
        binding.valueText.setText(value.toString())

        // The listener captures the position this row had when it was bound, so a later bind of
        // the same holder replaces it.
        val itemClickListener = g(
            this,
            binding,
            t,
            position,
            6
        )
        // 设置点击事件
        binding.contentLayout.setOnClickListener(itemClickListener)
    }
}
