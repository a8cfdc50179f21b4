/*
 * Contract for a bitmap pool's storage policy, matching bitmaps by width, height and config.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bitmap

import android.graphics.Bitmap

/** How a bitmap pool files its bitmaps: put, get the best fit, evict the oldest, and name a size. */
internal interface LruPoolStrategy {
    fun put(bitmap: Bitmap)
    /**
     * The return type allows null, for when no pooled bitmap is handed back.
     */
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap?
    fun removeLast(): Bitmap?
    fun createKey(width: Int, height: Int, config: Bitmap.Config): String
    fun describe(bitmap: Bitmap): String
}
