/*
 * Dialog callback for Vip2Activity that scans svipAdapter's items and, for each item whose id is
 * VIP_365, refreshes that row and posts u(1, activity) on a Handler to run 300 ms later.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.DialogInterface
import android.os.Handler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.u

class Vip365DialogAction(private val activity: Vip2Activity) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        for ((i, item) in activity.svipAdapter.items.withIndex()) {
            // Every item is cast to PayItem, so an item of any other type throws
            // ClassCastException.
            if ((item as com.jalbetia.magaso.mvvm.model.bean.PayItem).id == "VIP_365") {
                activity.svipAdapter.notifyItemChanged(i)
                Handler().postDelayed(u(1, activity), 300)
            }
        }

    }

}
