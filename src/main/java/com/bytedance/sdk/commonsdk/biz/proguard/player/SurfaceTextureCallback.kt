/*
 * Connects an MPVV to the surface of its TextureView. The first texture that becomes available is
 * stored on the owner, and preparation starts if a video URL is already set. Later availability
 * events reattach that stored texture instead of taking the new one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

internal class SurfaceTextureCallback(private val owner: MPVV) :
    TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(
        texture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        val surfaceTexture = owner.surfaceTexture
        if (surfaceTexture == null) {
            owner.surfaceTexture = texture
            if (null != owner.videoUrl) {
                owner.prepare()
            }
        } else {
            owner.textureView?.setSurfaceTexture(surfaceTexture)
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the texture, which stays stored on the
        // owner for reuse.
        return false
    }

    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }
}
