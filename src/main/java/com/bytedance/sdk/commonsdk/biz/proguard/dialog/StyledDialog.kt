/*
 * A Dialog built with a given theme; its touch handling passes straight to the default Dialog
 * behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent

class StyledDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


  override fun onTouchEvent(event: MotionEvent): Boolean {
      return super.onTouchEvent(event)
  }



}
