/*
 * Inflates the VIP dialog layout without a parent and builds its view binding. It checks six child
 * views in a fixed order: close icon, grid, spring layout, title, buy and agreement. The first one
 * missing throws a NullPointerException that names its resource, so a broken layout fails at
 * inflation and not on later use. The spring layout and title are only checked for presence and
 * are not kept in the binding.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.jalbetia.magaso.databinding.DialogVipUpdateBinding
import com.melvitix.tools.widget.nestedscrolling.HorizontalSpringLayout

object VipUpdateInflater : (LayoutInflater) -> DialogVipUpdateBinding {
    override fun invoke(layoutInflater: LayoutInflater): DialogVipUpdateBinding {
        // With a null parent and attachToRoot false, the layout's own root view comes back, and
        // layout params declared on the XML root are not applied.
        val root = layoutInflater.inflate(com.jalbetia.magaso.R.layout.dialog_vip_update, null, false)
        val closeButton = ViewBindings.findChildViewById<ImageView>(root, com.bytedance.sdk.djx.djxsdk_core.R.id.iv_close)
        if (closeButton != null) {
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, com.jalbetia.magaso.R.id.recycler_view)
            if (recyclerView != null) {
                if (ViewBindings.findChildViewById<HorizontalSpringLayout>(
                    root,
                    com.jalbetia.magaso.R.id.spring_layout
                ) != null
                ) {
                    if (ViewBindings.findChildViewById<TextView>(root, androidx.media.R.id.title) != null) {
                        val buyButton = ViewBindings.findChildViewById<TextView>(root, com.jalbetia.magaso.R.id.tv_buy)
                        if (buyButton != null) {
                            val agreementButton = ViewBindings.findChildViewById<TextView>(root, com.jalbetia.magaso.R.id.tv_user_agreement)
                            if (agreementButton != null) {
                                // The cast requires the layout's root to be a FrameLayout. Any
                                // other root type throws ClassCastException here, after all six
                                // checks have passed.
                                return DialogVipUpdateBinding(root as FrameLayout, closeButton, recyclerView, buyButton, agreementButton)
                            }
                            // Each throw follows its own nested check, so the message names the
                            // first view missing in the order above. getResourceName turns the ID
                            // into its package:type/name form.
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    root.resources.getResourceName(com.jalbetia.magaso.R.id.tv_user_agreement)
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                root.resources.getResourceName(com.jalbetia.magaso.R.id.tv_buy)
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            root.resources.getResourceName(androidx.media.R.id.title)
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(com.jalbetia.magaso.R.id.spring_layout)
                )
            }
            throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(com.jalbetia.magaso.R.id.recycler_view)
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " +
                root.resources.getResourceName(com.bytedance.sdk.djx.djxsdk_core.R.id.iv_close)
        )
    }
}
