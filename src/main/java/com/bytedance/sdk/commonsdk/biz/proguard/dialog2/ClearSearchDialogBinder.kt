/*
 * Attaches click listeners to a DialogClearSearchBinding: confirmText gets a DismissClickListener
 * built with the fragment and 1, and titleText gets a listener that runs the optional callback and
 * then dismisses.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.DismissClickListener
import com.jalbetia.magaso.databinding.DialogClearSearchBinding
import com.melvitix.tools.base.FastDialogFragment

class ClearSearchDialogBinder(
    val fragment: FastDialogFragment<DialogClearSearchBinding>,
    val callback: Function0<Unit>?
) : Function1<DialogClearSearchBinding, Unit> {

    override fun invoke(dialogClearSearchBinding: DialogClearSearchBinding) {
        fragment.binding.confirmText.setOnClickListener(DismissClickListener(fragment, 1))
        // A null callback is allowed here; the listener then only dismisses the fragment.
        fragment.binding.titleText.setOnClickListener(DialogButtonClickListener2(callback, fragment, 0))
    }
}
