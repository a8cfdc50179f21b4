/*
 * A TextureView that is its own surface texture listener and keeps the first SurfaceTexture it
 * receives. Setting `available` after that texture exists runs the callback at once, and setting
 * it before runs it when the texture first arrives. Later attaches hand the kept texture back to
 * the view instead of taking the new one.
 */
package com.jalbetia.magaso.mvvm.view.widget.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView

class VideoView(context: Context, attrs: AttributeSet) : TextureView(context, attrs),
    TextureView.SurfaceTextureListener {

    var mSurfaceTexture: SurfaceTexture? = null
    var available: (SurfaceTexture.() -> Unit)? = null
        set(value) {
            field = value
            // Runs the new callback straight away if a texture is already kept, so the order of
            // setting the hook and the texture arriving does not matter.
            mSurfaceTexture?.let { value?.invoke(it) }
        }

    init {
        surfaceTextureListener = this
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Keep the first texture and hand it back to the view on later attaches
        return mSurfaceTexture?.let {
            setSurfaceTexture(it)
        } ?: run {
            mSurfaceTexture = surface
            available?.invoke(surface)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the texture when it is destroyed, which
        // keeps the stored texture usable for the reattach path above.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
