/*
 * Wraps a StyledDialog whose theme follows the requested gravity, and keeps its window and layout
 * params for callers to adjust. Edits to params and cancelable take effect only when
 * applyWindowAttributes runs, while show, dismissDialog and setCancelable act on the dialog at
 * once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.melvitix.tools.R

class DialogWrapper(context: Context, view: ViewGroup, gravity: Int) {

  lateinit var dialog: StyledDialog
  @JvmField val window: Window?
  @JvmField var params: WindowManager.LayoutParams? = null
  @JvmField var cancelable = true

  init {
    // Only CENTER and BOTTOM assign dialog, and it is lateinit, so it has to be set here before
    // setContentView below.
    when (gravity) {
      Gravity.CENTER -> dialog = StyledDialog(context, R.style.DialogStyleCenter)
      Gravity.BOTTOM -> dialog = StyledDialog(context, R.style.DialogStyleBottom)
    }
    dialog.setContentView(view)
    window = dialog.window
    window?.let {
      params = it.attributes
      params?.gravity = gravity
    }
  }

  fun applyWindowAttributes() {
    dialog.setCanceledOnTouchOutside(cancelable)
    // Needs a window; writing params back is what makes the width, height and gravity changes
    // show.
    window!!.attributes = params
  }

  fun dismissDialog() {
    if (dialog.isShowing) dialog.dismiss()
  }

  // The name the click listeners give dismissDialog.
  fun dismiss() = dismissDialog()

  fun setFullWidth(fullWidth: Boolean) {
    params?.apply {
      if (fullWidth) width = ViewGroup.LayoutParams.MATCH_PARENT
      else width = ViewGroup.LayoutParams.WRAP_CONTENT
      // Height is reset to wrap content whatever fullWidth is.
      height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
  }

  fun show() {
    if (!dialog.isShowing) dialog.show()
  }

  val isShowing: Boolean get() = dialog.isShowing

  fun setCancelable(cancelable: Boolean) {
    dialog.setCancelable(cancelable)
  }

  // The name VerifyWechatDialog gives setCancelable.
  fun setOutsideDismiss(cancelable: Boolean) = setCancelable(cancelable)
}
