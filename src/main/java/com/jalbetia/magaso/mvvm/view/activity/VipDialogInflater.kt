/*
 * A singleton function that, given a LayoutInflater, returns a new DialogVipByReadBinding built by
 * the binding's static inflate method.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.LayoutInflater
import com.bytedance.sdk.commonsdk.biz.proguard.da.e
import com.jalbetia.magaso.databinding.DialogVipByReadBinding

/**
 * The superclass receives the binding class, the method name and its JVM signature, all naming the
 * same inflate call that invoke makes.
 */
object VipDialogInflater : e(
    DialogVipByReadBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogVipByReadBinding;"
), (LayoutInflater) -> DialogVipByReadBinding {
    override fun invoke(p: LayoutInflater): DialogVipByReadBinding {
        val layoutInflater = p
        return DialogVipByReadBinding.inflate(layoutInflater)
    }
}
