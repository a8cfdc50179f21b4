/*
 * Handles playback completion in one of two ways, picked by mode. Mode 0 tells the MPVV's play
 * listener that playback is complete. Any other mode treats the target as the MediaPlayer itself
 * and restarts it from position 0, so it loops.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.media.MediaPlayer
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

internal class CompletionDispatcher(
    private val mode: Int,
    private val target: Any
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {

        when (mode) {
            0 -> {
                val player = target as MPVV
                player.playListener?.onComplete()
            }

            else -> {
                val player = target as MediaPlayer
                with(player) {
                    seekTo(0)
                    start()
                }
            }
        }

    }

}
