/*
 * Gives banner pages a badge image and text, both keyed by the page's path and its index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

/**
 * Fills the corner badge image and label of banner page index (0-based, in setImages order).
 */
interface BannerSubscriptLoader {
    /**
     * The image and text calls get the same path and index for a page, so a badge and its label
     * match.
     */
    fun loadSubscriptImage(context: Context, path: Any, imageView: ImageView, index: Int)

    fun loadSubscriptText(context: Context, path: Any, textView: TextView, index: Int)
}
