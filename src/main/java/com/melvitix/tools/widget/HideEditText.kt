/*
 * Edit text that watches keys before the input method gets them, and reports a released Back key
 * as unhandled.
 */
package com.melvitix.tools.widget

import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

@Suppress("NULL_FOR_NONNULL_TYPE")
class HideEditText protected constructor() : AppCompatEditText(null) {

    // 监听器不会被保存，读取时总是 null
    var onKeyBoardHideListener: OnKeyBoardHideListener?
        get() = null
        set(value) {}

    interface OnKeyBoardHideListener

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        val action = event.action
//如果是一个按键动作
        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP) {
            // The base result is dropped, so a Back release always returns false and the event
            // goes on to the input method as usual.
            super.onKeyPreIme(keyCode, event)
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
