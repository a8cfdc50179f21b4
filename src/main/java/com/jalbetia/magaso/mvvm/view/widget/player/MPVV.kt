/*
 * Plays a video from a URL inside a FrameLayout by drawing a MediaPlayer's output onto a child
 * TextureView that fills the frame. setUrl stores the address and calls prepare, which runs only
 * once surfaceTexture is set: it resets the player, binds a Surface over that texture, sets the
 * source, starts an asynchronous prepare and reports onLoad to the listener. start and pause drive
 * the player, tell the listener first and switch the window's keep-screen-on flag. Each time a
 * player is built, in init or on reattach, it gets the same three listeners and the handler is
 * sent message 0.
 */
package com.jalbetia.magaso.mvvm.view.widget.player

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import android.widget.FrameLayout
import com.bytedance.sdk.commonsdk.biz.proguard.player.VideoSizeDispatcher as a
import com.bytedance.sdk.commonsdk.biz.proguard.player.PreparedDispatcher as b
import com.bytedance.sdk.commonsdk.biz.proguard.player.CompletionDispatcher as c
import com.bytedance.sdk.commonsdk.biz.proguard.player.SurfaceTextureCallback as d
import com.bytedance.sdk.commonsdk.biz.proguard.player.ProgressHandler as e

/**
 * One MediaPlayer is held per view; it is released when the view is detached from its window and
 * made and prepared again when the view is attached again.
 */
class MPVV(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Sent an empty message 0 after each new player is created, both in init and in
     * onAttachedToWindow.
     */
    @JvmField
    var handler: e? = null

    @JvmField
    var state: Int = STATE_IDLE

    @JvmField
    var scaleType: Int = 101

    @JvmField
    var context: Context? = null
    @JvmField
    var activity: Activity? = null
    @JvmField
    var textureView: TextureView? = null

    @JvmField
    var videoUrl: String? = null
    /**
     * Set to null on detach, which is why start, pause, getCurrentPosition and getDuration check
     * it before use.
     */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    var playListener: PlayListener? = null

    /**
     * While this is null, prepare does nothing, so a URL given early is only stored.
     */
    @JvmField
    var surfaceTexture: SurfaceTexture? = null

    @JvmField
    var mediaState: Int = STATE_IDLE

    @JvmField
    var videoWidth: Int = 0
    @JvmField
    var videoHeight: Int = 0

    init {
        this.context = context
        activity = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.y(context)
        // 制作纹理视图
        textureView = TextureView(this.context!!)
        textureView!!.surfaceTextureListener = d(this)
        textureView!!.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Added as the only child here, sized to match the parent.
        this.addView(textureView)
        // 制作视频播放器
        this.mediaPlayer = MediaPlayer()
        // These three listeners must stay the same as those set in onAttachedToWindow, or a
        // reattached player would behave differently.
        this.mediaPlayer!!.setOnVideoSizeChangedListener(a(0, this))
        this.mediaPlayer!!.setOnPreparedListener(b(0, this))
        this.mediaPlayer!!.setOnCompletionListener(c(0, this))
        handler = e(this)
        handler!!.sendEmptyMessage(0)
    }

    /**
     * 用当前地址重新准备播放器（需要纹理已就绪）
     */
    public fun prepare() {
        if (this.surfaceTexture != null) {
            try {
                // reset puts the player back to idle so a new data source can be set even after an
                // earlier URL was loaded.
                this.mediaPlayer!!.reset()
                this.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                this.mediaPlayer!!.setSurface(Surface(this.surfaceTexture))
                this.mediaPlayer!!.setDataSource(this.videoUrl)
                // prepareAsync returns at once, so onLoad below is reported before the media is
                // actually ready.
                this.mediaPlayer!!.prepareAsync()
                // 等待加载
                Log.d("mpvv", "prepareAsync")
                if (playListener != null) playListener!!.onLoad()
            } catch (e: Exception) {
                // 错误捕捉
                e.printStackTrace()
            }
        }
    }


    public fun pause() {
        if (mediaPlayer != null) {
            // The listener hears of the pause before the player is paused.
            if (playListener != null) playListener!!.onPause()
            mediaPlayer!!.pause()
            // Clearing the flag lets the display sleep again while paused.
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    public fun start() {
        if (mediaPlayer != null) {
            if (playListener != null) playListener!!.onStart()
            mediaPlayer!!.start()
            // Keeps the display awake while the video plays.
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    public fun setUrl(url: String?) {
        videoUrl = url
        // If the texture is not ready yet, this prepare is skipped.
        prepare()
    }

    /**
     * Returns 0 only when no player exists, which happens only while the view is detached.
     */
    public fun getCurrentPosition(): Int {
        return if (mediaPlayer != null) {
            mediaPlayer!!.currentPosition
        } else {
            0
        }
    }

    public fun getDuration(): Int {
        return if (mediaPlayer != null) {
            // MediaPlayer reports -1 here when no duration is known yet.
            mediaPlayer!!.duration
        } else {
            0
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // True only after a detach released the old player; the first attach finds the player made
        // in init and skips all of this.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setOnVideoSizeChangedListener(a(0, this))
            mediaPlayer!!.setOnPreparedListener(b(0, this))
            mediaPlayer!!.setOnCompletionListener(c(0, this))
            handler!!.sendEmptyMessage(0)
            // Prepares again with the stored URL, since the new player has no source.
            if (null != videoUrl) prepare()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing frees the native player; setting null is what lets the next attach rebuild it.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    public fun setOnPlayListener(onPlayListener: PlayListener?) {
        playListener = onPlayListener
    }

    public fun setOnProgressListener(onProgressListener: ProgressListener?) {

    }

    public fun setScaleType(scaleType: Int) {
        this.scaleType = scaleType
    }

    /**
     * Of these, onLoad, onStart and onPause are called from this class.
     */
    public interface PlayListener {
        public fun onComplete()
        public fun onLoad()
        public fun onPause()
        public fun onStart()
        public fun onError()
    }

    public interface ProgressListener {

    }

    companion object {
        /**
         * Starting value of both state and mediaState.
         */
        const val STATE_IDLE: Int = 0
    }
}
