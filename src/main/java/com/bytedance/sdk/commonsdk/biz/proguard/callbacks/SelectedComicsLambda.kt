/*
 * Collects the comics whose adapter selection flag is set. If any are selected, their IDs are
 * joined with commas and passed to the view model's c.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.view.fragment.ShelfCollectionFragment

class SelectedComicsLambda(private val fragment: ShelfCollectionFragment) : () -> Unit {
    override fun invoke() {
        val items = mutableListOf<Comic>()
        fragment.adapter.run {
            for ((i, selected) in selectedFlags.withIndex()) {
                if (selected) {
                    items.add(this.items[i])
                }
            }
        }
        if (items.isNotEmpty()) {
            // Example: selected IDs 7, 12 and 30 become "7,12,30", with no trailing comma; an
            // empty selection makes no call.
            val builder = StringBuilder(items[0].id.toString())
            for (i in 1 until items.size) {
                builder.append(",")
                builder.append(items[i].id)
            }
            fragment.viewModel.c(builder.toString())
        }
    }
}
