/*
 * Inflates layout 2131427434 and returns a DialogClearSearchBinding only if six child ids all
 * resolve, checked in order inside nested ifs. The binding holds just the FrameLayout root and the
 * views at 2131231842 and 2131231844; the other four ids are required but not kept.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogClearSearchBinding

object ClearSearchBindingInflater : BindingFunctionReference(DialogClearSearchBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogClearSearchBinding;"), Function1<LayoutInflater, DialogClearSearchBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogClearSearchBinding {
        val view = inflater.inflate(2131427434, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = 2131231190
            if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                missingId = androidx.media.R.id.title
                // Presence check only: the title view's reference is dropped, yet its absence
                // still makes inflation fail.
                if (ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title) != null) {
                    missingId = 2131231842
                    val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231842)
                    if (firstButton != null) {
                        missingId = 2131231844
                        val secondButton = ViewBindings.findChildViewById<TextView>(view, 2131231844)
                        if (secondButton != null) {
                            missingId = 2131231954
                            if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                                // Casts the root to FrameLayout; any other root type throws
                                // ClassCastException.
                                return DialogClearSearchBinding(view as FrameLayout, firstButton, secondButton)
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first failed id: with 2131231842 absent, the checks stop there and
        // 2131231842's resource name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
