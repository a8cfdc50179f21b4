/*
 * Inflates layout 2131427452 and builds a DialogPayResultBinding only after nine child ids are
 * found, each lookup nested inside the previous one's success. The chain stops at the first id
 * that yields null, and that id, held in missingId, is reported by resource name. Only the views
 * at 2131231880 and 2131231883 reach the binding, together with the FrameLayout root; the other
 * seven are presence checks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogPayResultBinding

object PayResultBindingInflater : BindingFunctionReference(DialogPayResultBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogPayResultBinding;"), Function1<LayoutInflater, DialogPayResultBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogPayResultBinding {
        val view = inflater.inflate(2131427452, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = 2131231190
            if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                // Ids 2131231532, 2131231533 and 2131231676 are checked as TextViews but not
                // stored; they still have to exist.
                missingId = 2131231532
                if (ViewBindings.findChildViewById<TextView>(view, 2131231532) != null) {
                    missingId = 2131231533
                    if (ViewBindings.findChildViewById<TextView>(view, 2131231533) != null) {
                        missingId = 2131231676
                        if (ViewBindings.findChildViewById<TextView>(view, 2131231676) != null) {
                            missingId = androidx.media.R.id.title
                            if (ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title) != null) {
                                missingId = 2131231880
                                // First view handed to the binding; missingId was set just above
                                // so its absence is reported under the right id.
                                val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231880)
                                if (firstButton != null) {
                                    missingId = 2131231883
                                    val secondButton = ViewBindings.findChildViewById<TextView>(view, 2131231883)
                                    if (secondButton != null) {
                                        missingId = 2131231954
                                        if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                                            // All nine checks passed; the cast requires a
                                            // FrameLayout root and throws ClassCastException
                                            // otherwise.
                                            return DialogPayResultBinding(view as FrameLayout, firstButton, secondButton)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if 2131231533 is absent, the chain stops at the fourth check, 2131231533's name
        // is reported and later ids are not looked at.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
