/*
 * Sets the login dialog's logo image click listener to a DialogDismissClickListener built from
 * this dialog and action id 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogLoginBinding
import com.melvitix.tools.base.FastDialogFragment

class LoginDialogCloseBinder(private val dialog: FastDialogFragment<DialogLoginBinding>) : (DialogLoginBinding) -> Unit {
    override fun invoke(binding: DialogLoginBinding) {
        binding.logoImage.setOnClickListener(DialogDismissClickListener(dialog, 1))
    }
}
