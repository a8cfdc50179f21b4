/*
 * Reacts to MPVV player events by changing the fragment's views and restarting playback. Every
 * access to the fragment's player, loading bar and cover goes through ?., so a missing view or
 * player is skipped without an error and the other steps still run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.view.View
import com.jalbetia.magaso.mvvm.view.fragment.YouLiaoFragment
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

/**
 * Shows the fragment's current row as its player moves on: loading bar while it loads, cover
 * gone once it plays, the same video again when it ends. The player reports "prepared" through
 * onError, which therefore ends the loading and starts playback where the fragment allows it.
 */
class VideoPlayListener(private val fragment: YouLiaoFragment) : MPVV.PlayListener {
    override fun onComplete() {
        // Starting again at completion makes the video loop, and with no player nothing happens.
        fragment.player?.start()
    }

    override fun onLoad() {
        fragment.loadingBar?.visibility = View.VISIBLE
    }

    /**
     * Pausing changes no view, so the cover and loading bar keep whatever state they had.
     */
    override fun onPause() {}

    override fun onStart() {
        fragment.coverView?.visibility = View.GONE
        fragment.loadingBar?.visibility = View.GONE
    }

    override fun onError() {
        fragment.loadingBar?.visibility = View.GONE
        // The loading bar always goes away, but playback starts only when canPlay is true and the
        // fragment is not hidden. Otherwise the video waits.
        if (fragment.canPlay && !fragment.hidden) fragment.player?.start()
    }
}

/**
 * v is a second name for VideoPlayListener.
 */
typealias v = VideoPlayListener

/** The VIP entry click under the short name the short-video screen uses. */
typealias m = VipEntryClickListener
