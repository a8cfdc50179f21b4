/*
 * Only type 1 acts; any other type ignores the tap and leaves the dialog open.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.melvitix.tools.base.FastDialogFragment

/**
 * Type 1: the sex dialog of the edit screen picks sex 1 (the counterpart of SetUpClickListener's
 * type 1, which picks 2), then closes.
 */
class EditSexClickListener(
    private val type: Int,
    private val target: Any,
    private val dialog: FastDialogFragment<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            1 -> {
                val activity = target as SetUpEditActivity
                activity.userInfo?.let {
                    // showRightText runs only when the sex really changes from some other value to
                    // 1, not when 1 is picked again.
                    if (it.sex != 1) {
                        activity.showRightText()
                    }
                    it.sex = 1
                    activity.binding.hintText.text = activity.getTypeTitle(it.sex)
                }
                // The dialog is dismissed even when userInfo is null, and in that case nothing
                // else has changed.
                dialog.dismiss()
            }
        }
    }
}
