/*
 * Drives one video row. a starts a MediaPlayer on the row's SurfaceTexture, and the dispatchers
 * feed size and completion back. The other callbacks resize the view and show or hide the cover
 * and the play icon. Every a instance shares one map keyed by row binding, so a row holds at most
 * one player and Surface at a time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.d8

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bytedance.sdk.commonsdk.biz.proguard.player.CompletionDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.player.VideoSizeDispatcher
import com.jalbetia.magaso.databinding.ItemPumpkinVideoBinding
import com.jalbetia.magaso.mvvm.model.bean.VideoBean
import com.jalbetia.magaso.mvvm.view.widget.video.VideoViewAdapter

/** Surface ready: plays the bean's video on it, looping, and reports size and start to the bean. */
class a(
    private val bean: VideoBean,
    private val binding: ItemPumpkinVideoBinding,
    private val adapter: VideoViewAdapter,
    private val position: Int
) : (SurfaceTexture) -> Unit {
    override fun invoke(texture: SurfaceTexture) {
        bean.videoView = binding.videoView
        // A row that gets a new texture still holds its old pair, so the old player and Surface
        // are released before the new ones replace them.
        players.remove(binding)?.let { (oldPlayer, oldSurface) ->
            oldPlayer.release()
            oldSurface.release()
        }
        val player = MediaPlayer()
        val surface = Surface(texture)
        player.setSurface(surface)
        // The pair goes into the map before setup, so a later texture for this row can release it
        // even if setDataSource throws.
        players[binding] = player to surface
        player.setDataSource(bean.path)
        player.setOnVideoSizeChangedListener(VideoSizeDispatcher(1, bean))
        player.setOnCompletionListener(CompletionDispatcher(1, player))
        // start has to wait until prepareAsync finishes, so it runs here, followed by onPlay.
        player.setOnPreparedListener {
            it.start()
            bean.onPlay?.invoke()
        }
        player.prepareAsync()
    }

    private companion object {
        val players = mutableMapOf<ItemPumpkinVideoBinding, Pair<MediaPlayer, Surface>>()
    }
}

/** Video size as "width:height": the view keeps the video's ratio. */
class b(private val binding: ItemPumpkinVideoBinding) : (String) -> Unit {
    override fun invoke(ratio: String) {
        // The cast needs the view to sit inside a ConstraintLayout. A ratio such as 16:9 sizes one
        // side from the other, and assigning layoutParams again applies the change.
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = ratio
        binding.videoView.layoutParams = params
    }
}

/** Playing: cover and play icon go away. */
class c(private val binding: ItemPumpkinVideoBinding, private val adapter: VideoViewAdapter) : () -> Unit {
    override fun invoke() {
        binding.coverImage.isGone = true
        binding.playIcon.isGone = true
    }
}

/** Paused: the play icon shows. */
class d(private val binding: ItemPumpkinVideoBinding) : () -> Unit {
    override fun invoke() {
        binding.playIcon.isVisible = true
    }
}

/** Stopped: cover and play icon show again. */
class e(private val binding: ItemPumpkinVideoBinding) : () -> Unit {
    override fun invoke() {
        binding.coverImage.isVisible = true
        binding.playIcon.isVisible = true
    }
}
