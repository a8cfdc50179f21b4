/*
 * Wraps DialogLoginBinding.inflate as a function from LayoutInflater to binding, so code that
 * takes an inflater function can build the login dialog's view; the shared INSTANCE avoids making
 * a new wrapper per use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogLoginBinding

class LoginDialogInflater :
    Function1<LayoutInflater, DialogLoginBinding>,
    BindingFunctionReference(DialogLoginBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogLoginBinding;") {

    override fun invoke(p0: LayoutInflater): DialogLoginBinding {
        return DialogLoginBinding.inflate(p0)
    }

    companion object {
        @JvmField
        val INSTANCE = LoginDialogInflater()
    }
}
