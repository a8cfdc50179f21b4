/*
 * Wraps DialogReimburseVipBinding.inflate as a function from LayoutInflater to binding, so dialog
 * code that takes an inflater function can build the reimburse VIP dialog's view; the base class
 * receives the target class, method name and JVM signature.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogReimburseVipBinding

class ReimburseVipInflater :
    Function1<LayoutInflater, DialogReimburseVipBinding>,
    BindingFunctionReference(DialogReimburseVipBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogReimburseVipBinding;") {

    override fun invoke(p0: LayoutInflater): DialogReimburseVipBinding {
        return DialogReimburseVipBinding.inflate(p0)
    }

    companion object {
        @JvmField
        val INSTANCE = ReimburseVipInflater()
    }
}
