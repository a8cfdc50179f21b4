/*
 * Builds a DialogAdVersionPayBinding from the dialog_ad_version_pay layout by inflating it and
 * looking up, by ID, each child view the binding needs. The singleton passes the binding class,
 * the name inflate and its JVM signature to BindingFunctionReference. It is also a function from
 * LayoutInflater to binding, so it can be handed wherever such a function is expected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
import com.jalbetia.magaso.databinding.DialogAdVersionPayBinding

object AdVersionPayBindingInflater : BindingFunctionReference(DialogAdVersionPayBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogAdVersionPayBinding;"), Function1<LayoutInflater, DialogAdVersionPayBinding> {

  /**
   * Every lookup must succeed before the binding is built. The first missing ID throws through
   * missingId, and the exception message names that resource.
   */
  override operator fun invoke(inflater: LayoutInflater): DialogAdVersionPayBinding {
    // The layout is inflated with no parent and attachToRoot false, so the root comes back
    // detached.
    val view = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_ad_version_pay, null, false)

    // The result is discarded. This call only makes sure the view exists.
    ViewBindings.findChildViewById<View>(view, 2131230807)
      ?: missingId(view, 2131230807)
    val contentId = ViewBindings.findChildViewById<TextView>(view, com.bun.miitmdid.R.id.content)
      ?: missingId(view, com.bun.miitmdid.R.id.content)
    ViewBindings.findChildViewById<ImageView>(view, androidx.media.R.id.icon)
      ?: missingId(view, androidx.media.R.id.icon)
    val payId = ViewBindings.findChildViewById<TextView>(view, 2131231851)
      ?: missingId(view, 2131231851)
    ViewBindings.findChildViewById<View>(view, 2131231954)
      ?: missingId(view, 2131231954)

    // Only the content and pay views are passed on. The root must be a FrameLayout, or this cast
    // throws ClassCastException.
    return DialogAdVersionPayBinding(view as FrameLayout, contentId, payId)
  }

}

// 布局缺少必需的子视图时抛出异常
private fun missingId(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
