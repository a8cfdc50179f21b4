/*
 * Creates its SoftKeyboardObserver once, at construction, and lets callers attach listeners
 * through a. a returns this, so calls can chain.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u7

import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.SoftKeyboardObserver
import com.melvitix.tools.base.BaseActivity

/** The soft-keyboard observer under the short name the screens use: a(listener) hears it open and close. */
class c(activity: BaseActivity<*>?, rootView: ViewGroup) {
    private val observer = SoftKeyboardObserver(activity, rootView)

    /**
     * Each call adds another adapter, so a listener passed twice is told twice. Here a is the
     * nested interface, not the package's ad callback class a.
     */
    fun a(listener: a): c {
        observer.addListener(object : SoftKeyboardObserver.KeyboardListener {
            override fun onKeyboardShown(keyboardHeight: Int) = listener.a(keyboardHeight)

            override fun onKeyboardHidden() = listener.b()
        })
        return this
    }

    interface a {
        /** The keyboard opened, keyboardHeight pixels tall. */
        fun a(keyboardHeight: Int)

        /** The keyboard closed. */
        fun b()
    }
}
