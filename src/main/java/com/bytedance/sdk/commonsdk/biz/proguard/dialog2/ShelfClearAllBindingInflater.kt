/*
 * Inflates layout 2131427460 into a DialogShelfClearAllBinding, which needs six child ids to
 * resolve in order, each nested in the last. missingId follows the id under test so a failure can
 * name it. The binding receives the FrameLayout root and the views at 2131231842 and 2131231844;
 * the other four are presence checks only.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogShelfClearAllBinding

object ShelfClearAllBindingInflater : BindingFunctionReference(DialogShelfClearAllBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogShelfClearAllBinding;"), Function1<LayoutInflater, DialogShelfClearAllBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogShelfClearAllBinding {
        val view = inflater.inflate(2131427460, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = 2131231190
            if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                missingId = androidx.media.R.id.title
                if (ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title) != null) {
                    missingId = 2131231842
                    val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231842)
                    if (firstButton != null) {
                        missingId = 2131231844
                        val secondButton = ViewBindings.findChildViewById<TextView>(view, 2131231844)
                        if (secondButton != null) {
                            missingId = 2131231954
                            // The last check is typed as a plain View; its result is discarded
                            // once it is known to be non-null.
                            if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                                // The cast assumes a FrameLayout root and throws
                                // ClassCastException otherwise.
                                return DialogShelfClearAllBinding(view as FrameLayout, firstButton, secondButton)
                            }
                        }
                    }
                }
            }
        }
        // With every id but 2131231954 present, missingId ends as 2131231954 and that name is
        // reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
