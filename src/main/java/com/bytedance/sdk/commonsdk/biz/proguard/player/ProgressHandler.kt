/*
 * Runs a polling loop for an MPVV: each message reschedules message 0 after 200 ms for as long as
 * the owner has a media player.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.os.Handler
import android.os.Message
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

class ProgressHandler(private val owner: MPVV) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        owner.mediaPlayer?.let {
            if (it.isPlaying) {
                owner.mediaPlayer!!.currentPosition
            }
            // The loop stops only when mediaPlayer is null at delivery, and the owner's handler
            // field must be set by then.
            owner.handler!!.sendEmptyMessageDelayed(0, 200)
        }
    }
}
