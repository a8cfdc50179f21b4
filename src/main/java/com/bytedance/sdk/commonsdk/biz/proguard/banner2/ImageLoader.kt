/*
 * Contract through which a banner draws each page, letting callers choose the image library.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.content.Context
import android.widget.ImageView

/**
 * Loads one banner image: path is the entry given to the banner's setImages.
 */
interface ImageLoader {
    fun loadImage(context: Context, path: Any, imageView: ImageView)
}
