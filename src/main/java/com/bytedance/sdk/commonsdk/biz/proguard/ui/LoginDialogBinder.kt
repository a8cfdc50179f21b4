/*
 * Binds the login dialog so tapping its logo image runs ClearClickListener action 0, which opens
 * the unlock dialog and dismisses this one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogLoginBinding
import com.melvitix.tools.base.FastDialogFragment

class LoginDialogBinder(private val dialog: FastDialogFragment<DialogLoginBinding>) :
    (DialogLoginBinding) -> Unit {
    override fun invoke(binding: DialogLoginBinding) {
        binding.logoImage.setOnClickListener(ClearClickListener(dialog, 0))

    }
}
