/*
 * Inflates layout 2131427433 into a DialogClearCacheBinding after confirming six child ids one
 * after another inside nested ifs. Each id is stored in missingId just before its lookup, so a
 * null result leaves that id ready for the error. The views at title, 2131231842 and 2131231844 go
 * into the binding along with the root; the other three are presence checks only.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogClearCacheBinding

object ClearCacheBindingInflater : BindingFunctionReference(DialogClearCacheBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogClearCacheBinding;"), Function1<LayoutInflater, DialogClearCacheBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogClearCacheBinding {
        val view = inflater.inflate(2131427433, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        // ViewBindings.findChildViewById looks only among the root's children and yields null when
        // none matches, so an absent view shows up here as null rather than as an exception.
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = 2131231190
            if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                missingId = androidx.media.R.id.title
                val titleText = ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title)
                if (titleText != null) {
                    missingId = 2131231842
                    val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231842)
                    if (firstButton != null) {
                        missingId = 2131231844
                        val secondButton = ViewBindings.findChildViewById<TextView>(view, 2131231844)
                        if (secondButton != null) {
                            missingId = 2131231954
                            if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                                // The root must be a FrameLayout or this cast throws; titleText,
                                // firstButton and secondButton are the non-null results kept from
                                // the checks above.
                                return DialogClearCacheBinding(view as FrameLayout, titleText, firstButton, secondButton)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if missingId has no resource
        // entry, which would replace the NullPointerException below.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
