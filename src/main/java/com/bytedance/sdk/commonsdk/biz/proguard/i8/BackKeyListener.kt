/*
 * Consumes the back key for a dialog whose fragment is not cancelable by returning true, so the
 * dialog never handles it; other keys, and cancelable fragments, pass through.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.content.DialogInterface
import android.view.KeyEvent
import com.melvitix.tools.base.AbstractDialogFragment

class BackKeyListener(private val fragment: AbstractDialogFragment<*>) : DialogInterface.OnKeyListener {

	override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
		//不可取消时拦截返回键
		return !fragment.cancelable && event.keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK
	}

}
