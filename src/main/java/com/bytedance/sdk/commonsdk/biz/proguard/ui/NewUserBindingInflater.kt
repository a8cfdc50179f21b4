/*
 * Builds a DialogNewUserBinding by hand. It inflates the new-user dialog layout without a parent,
 * checks that four child views exist and keeps two of them in the binding.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.DialogNewUserBinding

object NewUserBindingInflater :(LayoutInflater) -> DialogNewUserBinding{
    override fun invoke(p1: LayoutInflater): DialogNewUserBinding {
        // With no parent, inflate returns the layout's own root view.
        val rootView = p1.inflate(R.layout.dialog_new_user, null, false)
        // Each required child is looked up by id; a missing one throws NullPointerException naming
        // the resource, so layout changes fail at inflation rather than later.
        val canView = ViewBindings.findChildViewById<TextView>(rootView, 2131231560)
        if (canView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131231560)))
        }
        // Required by the layout but not kept in the binding
        if (ViewBindings.findChildViewById<TextView>(rootView, 2131231737) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131231737)))
        }
        if (ViewBindings.findChildViewById<TextView>(rootView, 2131231741) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131231741)))
        }
        val fromCount = ViewBindings.findChildViewById<TextView>(rootView, 2131231821)
        if (fromCount == null) {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131231821)))
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return DialogNewUserBinding(
            rootView as FrameLayout,
            canView, fromCount
        )
    }

}
