/*
 * Handles the delete key for a VerifyCodeView: it removes the last typed character, records the
 * time, passes the new text to onChange and redraws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.view.KeyEvent
import android.view.View
import com.melvitix.tools.widget.VerifyCodeView

class DeleteKeyListener(val verifyCodeView: VerifyCodeView) : View.OnKeyListener {

  override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
    // Only the key-down of delete acts, so one press removes one character, and an empty buffer is
    // left alone.
    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && verifyCodeView.stringBuilder.isNotEmpty()) {
      verifyCodeView.lastKeyTime = System.currentTimeMillis()
      verifyCodeView.stringBuilder.apply { deleteCharAt(length - 1) }
      verifyCodeView.onChange?.invoke(verifyCodeView.stringBuilder.toString())
      verifyCodeView.invalidate()
    }

    // Returning false lets the event go on to other handlers.
    return false
  }
}
