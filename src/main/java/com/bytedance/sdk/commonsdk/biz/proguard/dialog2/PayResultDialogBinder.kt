/*
 * Prepares a DialogPayResultBinding: it turns off the fragment's cancelable and
 * cancelOnTouchOutside flags and gives titleText and messageText click listeners that both carry
 * the caller's callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicActionClickListener
import com.jalbetia.magaso.databinding.DialogPayResultBinding
import com.melvitix.tools.base.FastDialogFragment

class PayResultDialogBinder(
    val fragment: FastDialogFragment<DialogPayResultBinding>,
    val callback: Function0<Unit>
) : Function1<DialogPayResultBinding, Unit> {

    override fun invoke(dialogPayResultBinding: DialogPayResultBinding) {
        // Both flags are cleared before any listener is attached; views are taken from
        // fragment.binding, not from the argument.
        fragment.cancelable = false
        fragment.cancelOnTouchOutside = false
        fragment.binding.titleText.setOnClickListener(DialogButtonClickListener(callback, fragment, 2))
        fragment.binding.messageText.setOnClickListener(ComicActionClickListener(6, callback, fragment))
    }
}
