/*
 * Dismisses the given dialog fragment on click. Every type value, including 0 and 1, reaches the
 * same dismiss call, so type does not change behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.melvitix.tools.base.FastDialogFragment

class DismissClickListener(
    private val dialog: FastDialogFragment<*>,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
