/*
 * Inflates layout 2131427469 into a DialogVipSuccessBinding whose root is a ConstraintLayout,
 * after five child lookups in a fixed nested order. Four of the found views, the two images and
 * the text views at 2131231878 and tv_title, are kept, while the TextView at 2131231954 is only
 * checked for presence. missingId is set before the very first lookup, so even a failure at
 * iv_icon has an id to report.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogVipSuccessBinding

object VipSuccessBindingInflater : BindingFunctionReference(DialogVipSuccessBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogVipSuccessBinding;"), Function1<LayoutInflater, DialogVipSuccessBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogVipSuccessBinding {
        val view = inflater.inflate(2131427469, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = com.bytedance.sdk.djx.djxsdk_core.R.id.iv_icon
        val iconImage = ViewBindings.findChildViewById<ImageView>(view, com.bytedance.sdk.djx.djxsdk_core.R.id.iv_icon)
        if (iconImage != null) {
            missingId = 2131231399
            val secondImage = ViewBindings.findChildViewById<ImageView>(view, 2131231399)
            if (secondImage != null) {
                missingId = 2131231878
                val messageText = ViewBindings.findChildViewById<TextView>(view, 2131231878)
                if (messageText != null) {
                    missingId = com.bytedance.sdk.djx.djxsdk_core.R.id.tv_title
                    val titleText = ViewBindings.findChildViewById<TextView>(view, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_title)
                    if (titleText != null) {
                        missingId = 2131231954
                        // The final check expects a TextView; its reference is not kept once it is
                        // known to be non-null.
                        if (ViewBindings.findChildViewById<TextView>(view, 2131231954) != null) {
                            // The cast needs a ConstraintLayout root; any other root type throws
                            // ClassCastException.
                            return DialogVipSuccessBinding(view as ConstraintLayout, iconImage, secondImage, messageText, titleText)
                        }
                    }
                }
            }
        }
        // If iv_icon itself is missing, missingId still holds iv_icon's id, so the message names
        // it.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
