/*
 * Inflates layout 2131427438 into a DialogDogPrivacyModeBinding, first checking five child ids in
 * a fixed nested order. Only the view at 2131231842 is kept with the root; the other four must
 * merely exist. A failed check leaves missingId at the id being tried, and the error reports it by
 * resource name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogDogPrivacyModeBinding

object DogPrivacyBindingInflater : BindingFunctionReference(DialogDogPrivacyModeBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogDogPrivacyModeBinding;"), Function1<LayoutInflater, DialogDogPrivacyModeBinding> {
    // Inflates the layout and checks that every required child view is present.
    override fun invoke(inflater: LayoutInflater): DialogDogPrivacyModeBinding {
        val view = inflater.inflate(2131427438, null, false)
        // id of the child checked last, reported when it is missing
        var missingId = 2131230807
        if (ViewBindings.findChildViewById<TextView>(view, 2131230807) != null) {
            missingId = 2131231190
            if (ViewBindings.findChildViewById<ImageView>(view, 2131231190) != null) {
                missingId = androidx.media.R.id.title
                if (ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title) != null) {
                    // This is the one lookup whose result is kept, as the binding's only child
                    // view.
                    missingId = 2131231842
                    val firstButton = ViewBindings.findChildViewById<TextView>(view, 2131231842)
                    if (firstButton != null) {
                        missingId = 2131231954
                        if (ViewBindings.findChildViewById<View>(view, 2131231954) != null) {
                            // Needs a FrameLayout root; any other root type makes the cast throw.
                            return DialogDogPrivacyModeBinding(view as FrameLayout, firstButton)
                        }
                    }
                }
            }
        }
        // For example, if title resolves but 2131231842 does not, missingId is 2131231842 and
        // 2131231954 is never checked.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
