/*
 * Inflates the unlock-chapter dialog layout and builds its view binding after confirming, in a
 * fixed order, that eight child views exist. Only four of them, plus the root, are passed to the
 * binding; the other four are checked for presence only. The first absent view stops the chain and
 * raises a NullPointerException naming that view's resource.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogUnlockChapterBinding

/**
 * Acts as a function from LayoutInflater to the binding. It passes the binding class, method name
 * and JVM descriptor to the BindingFunctionReference base.
 */
object UnlockChapterBindingInflater : BindingFunctionReference(
    DialogUnlockChapterBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogUnlockChapterBinding;"
), Function1<LayoutInflater, DialogUnlockChapterBinding> {

    override fun invoke(p0: LayoutInflater): DialogUnlockChapterBinding {
        // Inflated with no parent and attachToRoot false. The root must be a ConstraintLayout for
        // the final cast to succeed.
        val rootView = p0.inflate(2131427464, null, false)
        // missingId is updated just before each lookup, so a failed check reports only the view
        // that was not found. For example, if the title is absent, the title id is reported even
        // though the content view was already found.
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<View>(rootView, 2131230807) != null) {
            missingId = 2131230903
            val ivClose = ViewBindings.findChildViewById<ImageView>(rootView, 2131230903)
            if (ivClose != null) {
                missingId = 2131231271
                if (ViewBindings.findChildViewById<Guideline>(rootView, 2131231271) != null) {
                    missingId = 2131231372
                    if (ViewBindings.findChildViewById<ImageView>(rootView, 2131231372) != null) {
                        // This id, and the one for the view check below, come from the core SDK's
                        // generated R class rather than a numeric literal. The lookup works the
                        // same way.
                        missingId = com.bytedance.sdk.djx.djxsdk_core.R.id.tv_content
                        val tvContent = ViewBindings.findChildViewById<TextView>(
                            rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_content
                        )
                        if (tvContent != null) {
                            missingId = 2131231931
                            val tvTitle = ViewBindings.findChildViewById<TextView>(rootView, 2131231931)
                            if (tvTitle != null) {
                                missingId = com.bytedance.sdk.djx.djxsdk_core.R.id.view
                                if (ViewBindings.findChildViewById<View>(
                                        rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.view
                                    ) != null
                                ) {
                                    missingId = 2131231977
                                    val tvConfirm = ViewBindings.findChildViewById<TextView>(rootView, 2131231977)
                                    if (tvConfirm != null) {
                                        // Reached only when all eight lookups succeed, in order.
                                        return DialogUnlockChapterBinding(
                                            rootView as ConstraintLayout,
                                            ivClose,
                                            tvContent,
                                            tvTitle,
                                            tvConfirm
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a package:type/name string for the exception
        // message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
