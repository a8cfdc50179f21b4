/*
 * The handler is bound to the main looper, so setText always runs on the main thread; a null obj,
 * or one that is not a CharSequence, is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.jalbetia.magaso.mvvm.view.widget.TextSwitchView

/**
 * Switches a TextSwitchView to the text that a message carries as its obj.
 */
class TextSwitchHandler(private val view: TextSwitchView) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        (msg.obj as? CharSequence)?.let { view.setText(it) }
    }
}
