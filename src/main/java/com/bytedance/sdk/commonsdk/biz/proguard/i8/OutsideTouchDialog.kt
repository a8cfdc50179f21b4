/*
 * A dialog that calls onOutsideTouch when a press lands outside its decor view, allowing a window
 * touch slop margin on every side; the event still goes on to the default dialog handling.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class OutsideTouchDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

	var onOutsideTouch: (() -> Unit)? = null

	override fun onTouchEvent(event: MotionEvent): Boolean {
		if (event.action == MotionEvent.ACTION_DOWN) {
			val (touchSlop, x, y) = context.run {
				val x: Float = event.x
				val y: Float = event.y
				val touchSlop: Int = ViewConfiguration.get(this).scaledWindowTouchSlop
				Triple(touchSlop, x, y)
			}

			val v: View? = window?.decorView
			// Example: with slop 16 and a decor view 100 wide, a press at x 116 counts as inside
			// and one at x 117 as outside; with no window, no press counts as outside.
			val outside = (v != null) && (
					x < -touchSlop || y < -touchSlop ||
							x > v.width + touchSlop || y > v.height + touchSlop
					)
			if (outside) onOutsideTouch?.invoke()
		}
		return super.onTouchEvent(event)
	}

	override fun show() {
		super.show()
	}

}
