/*
 * Click listener holding an optional callback, a dialog fragment and an integer variant; a click
 * runs the callback if present and then dismisses the fragment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.View
import com.melvitix.tools.base.FastDialogFragment

class DialogButtonClickListener2(
    val callback: Function0<Unit>?,
    val fragment: FastDialogFragment<*>,
    val variant: Int
) : View.OnClickListener {

    // Both variants run the callback, if any, and dismiss the dialog.
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                // The callback runs before dismiss(); when it is null the call is skipped and only
                // the dismiss happens.
                callback?.invoke()
                fragment.dismiss()
            }
            else -> {
                callback?.invoke()
                fragment.dismiss()
            }
        }
    }
}
