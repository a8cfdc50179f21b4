/*
 * Handles a tap on a cashier row: the row is marked selected in the dialog's adapter, and the
 * tapped counter and its numeric type are written into the dialog's selection, which the pay click
 * later reads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cashier

import android.view.View
import com.jalbetia.magaso.databinding.ItemCashierDeskBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class CashierItemBinder(@JvmField val popup: PayDialog) : BaseRecyclerViewAdapter.OnItemClickListener<ItemCashierDeskBinding, CheckoutCounter> {

    override fun onItemClick(view: View, obj: ItemCashierDeskBinding, realObj: CheckoutCounter, position: Int) {

        var entry = obj as ItemCashierDeskBinding
        var counter = realObj as CheckoutCounter

        popup.adapter.selectItem(position)
        popup.selectedCounter = counter
        // Throws when the tapped counter has no type.
        popup.selectedType = counter.type!!.toInt()

    }
}
