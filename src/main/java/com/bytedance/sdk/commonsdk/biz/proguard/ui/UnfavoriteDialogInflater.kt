/*
 * Inflates the unfavourite dialog layout and builds its binding. Each required child is looked up
 * by id in turn, and the first one missing stops the chain and throws with that id's resource
 * name. Only the root, tvNo and tvYes go into the binding; the other lookups only check that those
 * views are present. The object is also a function reference to the binding's inflate method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.DialogUnfavoriteBinding

object UnfavoriteDialogInflater : BindingFunctionReference(DialogUnfavoriteBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogUnfavoriteBinding;"), Function1<LayoutInflater, DialogUnfavoriteBinding> {

    /** The single instance, under the name its callers read. */
    val instance get() = this

    override fun invoke(inflater: LayoutInflater): DialogUnfavoriteBinding {
        // Inflated with no parent and attachToRoot false, so the root comes back unattached.
        val rootView = inflater.inflate(R.layout.dialog_unfavorite, null, false)
        // Id of the view being looked up; reported if it is missing
        var missingId = R.id.btnNo
        val btnNo = ViewBindings.findChildViewById<TextView>(rootView, R.id.btnNo)
        if (btnNo != null) {
            missingId = R.id.ivClose
            val ivClose = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivClose)
            if (ivClose != null) {
                missingId = androidx.media.R.id.title
                val tvTitle = ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.title)
                if (tvTitle != null) {
                    missingId = R.id.tvNo
                    val tvNo = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvNo)
                    if (tvNo != null) {
                        missingId = R.id.tvYes
                        val tvYes = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvYes)
                        if (tvYes != null) {
                            missingId = R.id.view
                            val view = ViewBindings.findChildViewById<View>(rootView, R.id.view)
                            if (view != null) {
                                // The cast requires the layout's root view to be a FrameLayout.
                                return DialogUnfavoriteBinding(rootView as FrameLayout, tvNo, tvYes)
                            }
                        }
                    }
                }
            }
        }
        val layoutName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $layoutName")
    }

}
