/*
 * Returns a callback that receives the inflated VIP dialog binding. It anchors the dialog to the
 * bottom, fills a three-column grid with placeholder items and wires the close, buy and agreement
 * views to their listeners.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.jalbetia.magaso.databinding.DialogVipUpdateBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.melvitix.tools.base.FastDialogFragment

fun VipUpdateBinder(
    fragment: FastDialogFragment<DialogVipUpdateBinding>,
    activity: ComicReadActivity
): (DialogVipUpdateBinding) -> Unit {
    return {
        fragment.gravity = android.view.Gravity.BOTTOM
        // style resource id
        fragment.animStyle = 2131755737
        val vipAdapter =
            com.jalbetia.magaso.mvvm.view.adapter.VipUpdateViewAdapter(fragment.requireContext())
        it.recyclerView.setAdapter(vipAdapter)
        it.recyclerView.setLayoutManager(GridLayoutManager(fragment.requireContext(), 3))
        it.recyclerView.setNestedScrollingEnabled(false)
        val list = mutableListOf<String>()
        // Six empty strings make two full rows of three cells. Only the count reaches the adapter,
        // since every value is blank.
        repeat(6) { list.add("") }
        vipAdapter.setItems(list)
        it.ivClose.setOnClickListener(ClearClickListener(fragment, 1))
        it.tvBuy.setOnClickListener(DialogDismissClickListener(fragment, 2))
        it.tvUserAgreement.setOnClickListener(DialogActionClickListener(activity, fragment, 1))
    }
}
