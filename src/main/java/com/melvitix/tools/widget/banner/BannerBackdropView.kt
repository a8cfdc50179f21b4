package com.melvitix.tools.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader

/**
 * Image behind a banner showing its current page: the url set for that index by setImageUrls,
 * else the banner's own image, loaded by the image loader.
 */
class BannerBackdropView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var imageLoader: ImageLoader? = null
    private var imageUrls: List<String> = emptyList()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }

    fun setImageUrls(urls: List<String>) {
        imageUrls = urls
    }

    fun show(index: Int, path: Any) {
        imageLoader?.loadImage(context, imageUrls.getOrNull(index) ?: path, this)
    }
}
