/*
 * Attaches one click listener that carries the callback, the fragment and actionType.
 * DialogButtonClickListener decides the order in which they run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.jalbetia.magaso.databinding.DialogVipSuccessBinding
import com.melvitix.tools.base.FastDialogFragment

/**
 * Sets up the VIP-success dialog: its button runs the callback and closes the dialog, in the
 * order that actionType gives (see DialogButtonClickListener).
 */
class VipSuccessDialogBinder(
    val fragment: FastDialogFragment<DialogVipSuccessBinding>,
    val actionType: Int,
    val callback: () -> Unit
) : (DialogVipSuccessBinding) -> Unit {

    override fun invoke(binding: DialogVipSuccessBinding) {
        // messageText is the only view that gets a listener, so it serves as the dialog's button.
        binding.messageText.setOnClickListener(DialogButtonClickListener(callback, fragment, actionType))
    }
}
