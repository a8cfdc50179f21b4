package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.view.View

/**
 * When run, re-enables the view; mode 0 skips a null view, while any other mode requires it to be
 * non-null.
 */
class EnableViewRunnable(private val view: View?, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                view?.isEnabled = true
            }
            else -> {
                view!!.isEnabled = true
            }
        }
    }
}
