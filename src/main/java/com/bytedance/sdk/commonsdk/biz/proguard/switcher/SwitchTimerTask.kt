/*
 * run is called on the Timer's own thread and calls showNextText straight from there.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.switcher

import com.jalbetia.magaso.mvvm.view.widget.TextSwitchView
import java.util.TimerTask

/** Each run moves the switcher on to its next text. */
class SwitchTimerTask(private val view: TextSwitchView) : TimerTask() {
    override fun run() {
        view.showNextText()
    }
}
