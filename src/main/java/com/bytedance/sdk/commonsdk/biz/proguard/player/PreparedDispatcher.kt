/*
 * Reacts to a MediaPlayer becoming prepared, picked by mode. Mode 0 calls onError on the MPVV's
 * play listener. Any other mode invokes the VideoBean's onPlay callback if one is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.media.MediaPlayer
import com.jalbetia.magaso.mvvm.model.bean.VideoBean
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

internal class PreparedDispatcher(
    private val mode: Int,
    private val target: Any
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {

        when (mode) {
            0 -> {
                val player = target as MPVV
                player.playListener?.onError()
            }

            else -> {
                val bean = target as VideoBean
                bean.onPlay?.invoke()
            }
        }

    }

}
