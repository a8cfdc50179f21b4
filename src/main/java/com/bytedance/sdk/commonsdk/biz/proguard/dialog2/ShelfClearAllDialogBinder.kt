/*
 * Wires a DialogShelfClearAllBinding: confirmText gets a DismissClickListener made with the
 * fragment and 2, and titleText gets a DialogButtonClickListener2 carrying the optional callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.DismissClickListener
import com.jalbetia.magaso.databinding.DialogShelfClearAllBinding
import com.melvitix.tools.base.FastDialogFragment

class ShelfClearAllDialogBinder(
    val fragment: FastDialogFragment<DialogShelfClearAllBinding>,
    val callback: Function0<Unit>?
) : Function1<DialogShelfClearAllBinding, Unit> {

    override fun invoke(dialogShelfClearAllBinding: DialogShelfClearAllBinding) {
        fragment.binding.confirmText.setOnClickListener(DismissClickListener(fragment, 2))
        // Variant 1 behaves like 0 in DialogButtonClickListener2: a non-null callback runs, then
        // the fragment is dismissed.
        fragment.binding.titleText.setOnClickListener(DialogButtonClickListener2(callback, fragment, 1))
    }
}
