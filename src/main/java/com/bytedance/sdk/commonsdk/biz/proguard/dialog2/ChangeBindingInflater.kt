/*
 * Turns a LayoutInflater into a DialogChangeBindingBinding by inflating one layout and then
 * checking seven child ids in a fixed order, each check nested inside the success of the one
 * before. The first id that finds nothing ends the chain, and its resource name goes into the
 * thrown error. Only the views at content, 2131231842 and 2131231844 are passed to the binding
 * with the root; the other four must exist but are not kept.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogChangeBindingBinding

/**
 * Singleton usable as a plain function from LayoutInflater to binding; the superclass arguments
 * name the binding class's static inflate(LayoutInflater) method by its JVM descriptor.
 */
object ChangeBindingInflater : BindingFunctionReference(DialogChangeBindingBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogChangeBindingBinding;"), Function1<LayoutInflater, DialogChangeBindingBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogChangeBindingBinding {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, not
        // yet attached to anything.
        val view = inflater.inflate(2131427432, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = com.bun.miitmdid.R.id.content
            val contentText = ViewBindings.findChildViewById<TextView>(view, com.bun.miitmdid.R.id.content)
            if (contentText != null) {
                missingId = 2131231190
                if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                    missingId = 2131231842
                    val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231842)
                    if (firstButton != null) {
                        missingId = 2131231844
                        val secondButton = ViewBindings.findChildViewById<TextView>(view, 2131231844)
                        if (secondButton != null) {
                            missingId = com.bytedance.sdk.djx.djxsdk_core.R.id.tv_title
                            if (ViewBindings.findChildViewById<TextView>(view, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_title) != null) {
                                missingId = 2131231954
                                if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                                    // Reached only when all seven lookups succeed; the cast throws
                                    // ClassCastException if the layout root is not a FrameLayout.
                                    return DialogChangeBindingBinding(view as FrameLayout, contentText, firstButton, secondButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check lands here with missingId already set to the id just tried: if
        // 2131231190 finds nothing, missingId is 2131231190 and its name is used.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
