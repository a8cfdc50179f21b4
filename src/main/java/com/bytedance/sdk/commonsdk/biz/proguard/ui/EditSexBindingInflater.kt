/*
 * Inflates the edit-sex dialog layout and builds its view binding only after three required text
 * views are found in it. The object works as a function from LayoutInflater to
 * DialogEditSexBinding. It hands the binding class, method name and JVM signature it corresponds
 * to to the BindingFunctionReference base.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogEditSexBinding

object EditSexBindingInflater : BindingFunctionReference(
    DialogEditSexBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogEditSexBinding;"
), Function1<LayoutInflater, DialogEditSexBinding> {

    override fun invoke(p0: LayoutInflater): DialogEditSexBinding {
        // The layout is inflated with no parent and attachToRoot false, so the root stays detached
        // for the caller.
        val rootView = p0.inflate(2131427443, null, false)
        // missingId is set just before each lookup, so on failure it holds the id of the view that
        // was not found.
        var missingId = 2131231790
        val textView1 = ViewBindings.findChildViewById<TextView>(rootView, 2131231790)
        if (textView1 != null) {
            missingId = 2131231795
            val textView2 = ViewBindings.findChildViewById<TextView>(rootView, 2131231795)
            if (textView2 != null) {
                missingId = 2131231837
                val textView3 = ViewBindings.findChildViewById<TextView>(rootView, 2131231837)
                if (textView3 != null) {
                    // The root view must be a FrameLayout for this cast to succeed.
                    return DialogEditSexBinding(
                        rootView as FrameLayout,
                        textView1,
                        textView2,
                        textView3
                    )
                }
            }
        }
        // The numeric id is resolved to its resource name so the exception message names the
        // absent view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
