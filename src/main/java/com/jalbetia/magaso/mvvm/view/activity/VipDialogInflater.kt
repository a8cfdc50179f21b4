package com.jalbetia.magaso.mvvm.view.activity

import android.view.LayoutInflater
import com.bytedance.sdk.commonsdk.biz.proguard.da.e
import com.jalbetia.magaso.databinding.DialogVipByReadBinding

/**
 * Pairs the binding class with its inflate method name and JVM signature.
 */
object VipDialogInflater : e(
    DialogVipByReadBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogVipByReadBinding;"
), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Throws if the argument is not a non-null LayoutInflater.
        val layoutInflater = p as LayoutInflater
        return DialogVipByReadBinding.inflate(layoutInflater)
    }
}
