/*
 * Wraps DialogLogoutBinding.inflate as a reusable function object, which SetUpActivity hands to
 * the dialog builder.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.LayoutInflater
import com.jalbetia.magaso.databinding.DialogLogoutBinding

class LogoutDialogInflater : com.bytedance.sdk.commonsdk.biz.proguard.da.e(DialogLogoutBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogLogoutBinding;"),
    Function1<LayoutInflater, DialogLogoutBinding> {
    override fun invoke(p1: LayoutInflater): DialogLogoutBinding = DialogLogoutBinding.inflate(p1)

    companion object {
        // One shared object serves every logout dialog, since the subclass adds no state of its
        // own.
        val instance = LogoutDialogInflater()
    }
}
