/*
 * Plays one video item on a TextureView with a MediaPlayer borrowed from the shared PlayerPool.
 * When the texture becomes available, the holder takes a player and either prepares the URL from
 * scratch or, if a position was saved, resumes on the new surface. Playback waits for two flags:
 * isPrepared, set by the prepared callback, and isVisibleToUser, set from outside and cleared by
 * preloadItem. It starts in startPlaybackIfReady once both hold. pausePlayback saves the position
 * into progress; releasePlayer resets the player, frees it in the pool and clears progress so the
 * next attach prepares again.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.videoholder

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.player.CompletionDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.player.ErrorListener
import com.bytedance.sdk.commonsdk.biz.proguard.player.PlayerPool
import com.bytedance.sdk.commonsdk.biz.proguard.player.PreparedListener
import com.bytedance.sdk.commonsdk.biz.proguard.player.TextureSizeListener
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.jalbetia.magaso.databinding.ItemVideoV2Binding
import com.jalbetia.magaso.mvvm.model.bean.PlayerBean
import com.jalbetia.magaso.mvvm.model.bean.VideoInfoBean

class VideoItemHolder(videoInfo: VideoInfoBean) : BindingHolder<Any?, ItemVideoV2Binding>(videoInfo) {

    var surfaceTexture: SurfaceTexture? = null
    var player: PlayerBean? = null
    /**
     * Set only by the prepared callback and cleared by releasePlayer; pausePlayback saves a
     * position only while it is true.
     */
    var isPrepared = false
    var isVisibleToUser = false

    override fun createBinding(view: View): ItemVideoV2Binding = ItemVideoV2Binding.bind(view)

    override fun initViews() {
        binding.surfaceView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                this@VideoItemHolder.surfaceTexture = surface
                //获取空闲的MediaPlayer，没有空闲则创建
                if (this@VideoItemHolder.player == null) {
                    val players = PlayerPool.players
                    var idle: PlayerBean? = null
                    // Idle players are reused only once the pool holds at least 4, and below that
                    // a new player is always created. With 3 players a fourth is added; with 4 all
                    // in use a fifth is added, so the pool keeps growing.
                    if (players.size >= 4) {
                        for (candidate in players) {
                            if (!candidate.isUser) {
                                // Resetting drops the previous item's data source so the player
                                // can be prepared again for this one.
                                candidate.mediaPlayer?.reset()
                                candidate.isUser = true
                                idle = candidate
                                break
                            }
                        }
                    }
                    if (idle == null) {
                        val mediaPlayer = MediaPlayer()
                        mediaPlayer.setOnCompletionListener(CompletionDispatcher(1, mediaPlayer))
                        idle = PlayerBean(mediaPlayer, true)
                        // The new player is created already marked in use and stays in the pool,
                        // where it can be reused after releasePlayer frees it.
                        players.add(idle)
                    }
                    this@VideoItemHolder.player = idle
                }

                // 标记为user，这样其它video可以知道，不要使用这个
                this@VideoItemHolder.player?.isUser = true

                val videoInfo = this@VideoItemHolder.data as VideoInfoBean?
                if (videoInfo != null) {
                    // Progress of 0 or less means nothing was saved, either for a fresh item or
                    // after releasePlayer, so the URL is prepared; a saved position means the
                    // player still holds its prepared source.
                    if (videoInfo.progress <= 0) {
                        surfaceTexture?.let {
                            play(
                                it,
                                videoInfo
                            )
                        }
                    } else {
                        // When the item is not visible but a position is saved, nothing happens
                        // here; the player stays paused until startPlaybackIfReady runs.
                        if (isVisibleToUser) {
                            // 已有进度时直接在新的Surface上继续播放
                            val mediaPlayer = this@VideoItemHolder.player?.mediaPlayer
                            val playSurface = Surface(surfaceTexture)
                            if (mediaPlayer != null) {
                                mediaPlayer.setSurface(playSurface)
                                mediaPlayer.start()
                            }
                        }
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets the view release the SurfaceTexture; a new one arrives
                // through onSurfaceTextureAvailable when the view is attached again.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }

        binding.view.setOnClickListener(DispatchClickListener(7, this))
    }

    override fun getLayoutId(): Int {
        return 2131427609
    }

    fun pausePlayback() {
        // Without a player nothing changes, not even the cover.
        val player = player?.mediaPlayer ?: return
        // The position is read only from a prepared player; saving it makes progress positive, so
        // the next onSurfaceTextureAvailable resumes instead of preparing again.
        if (isPrepared) {
            (data as VideoInfoBean?)?.progress = player.currentPosition
            player.pause()
        }
        // The cover is shown even when the player was never prepared.
        binding.coverImage.visibility = View.VISIBLE
    }

    /** A neighbouring page stays prepared but stops playing and keeps its position. */
    fun preloadItem() {
        // Clearing the flag first means a later prepared callback will not start this item.
        isVisibleToUser = false
        pausePlayback()
    }

    fun releasePlayer() {
        val current = player ?: return
        // Reset together with isUser = false leaves the player idle in the pool, where another
        // holder can take it once the pool holds at least 4.
        current.mediaPlayer?.reset()
        current.isUser = false
        player = null
        // Clearing isPrepared here, and progress below, sends the next surface attach through
        // play, which prepares the URL again.
        isPrepared = false
        (data as VideoInfoBean?)?.progress = 0
    }

    // 设置数据源并异步准备，准备完成后隐藏加载进度
    private fun play(surfaceTexture: SurfaceTexture, videoInfo: VideoInfoBean?) {
        val mediaPlayer = player?.mediaPlayer
        val surface = Surface(surfaceTexture)
        val textureView = binding.surfaceView
        // Runs after asynchronous preparation and starts playback only if the item is also
        // visible, so an off-screen item prepares and then waits.
        val onPrepared = {
            binding.loadingProgress.visibility = View.GONE
            isPrepared = true
            startPlaybackIfReady()
        }
        val onPreparing = {
            binding.loadingProgress.visibility = View.VISIBLE
        }
        if (mediaPlayer != null) {
            // An exception from any step here is printed and skips onPreparing, so the loading
            // indicator is not shown and isPrepared stays false.
            try {
                mediaPlayer.setAudioStreamType(3)
                mediaPlayer.setSurface(surface)
                mediaPlayer.setDataSource(videoInfo?.videoUrl)
                mediaPlayer.setOnPreparedListener(PreparedListener(onPrepared))
                mediaPlayer.setOnErrorListener(ErrorListener())
                mediaPlayer.setOnVideoSizeChangedListener(TextureSizeListener(textureView))
                mediaPlayer.prepareAsync()
                // Called after prepareAsync so the indicator appears only once preparation has
                // actually started.
                onPreparing()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startPlaybackIfReady() {
        // Both flags are required, so playback is triggered by whichever comes second: the
        // prepared callback, or an outside call made after visibility is set.
        if (!isVisibleToUser || !isPrepared) {
            return
        }

        val mediaPlayer = player?.mediaPlayer ?: return
        mediaPlayer.apply {
            // A new Surface is built from the current texture on every start, since the texture
            // may have been replaced since play ran.
            setSurface(Surface(surfaceTexture))
            start()
        }

        binding.coverImage.visibility = View.GONE
    }
}
