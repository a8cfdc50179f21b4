/*
 * Carries a tapped cover's bitmap, screen position and reader extras to subscribers; every field
 * is read-only once the event is built.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.graphics.Bitmap
import android.os.Bundle

/**
 * Posted when a shelf cover is tapped outside edit mode: the cover image, its left and top on
 * screen, and the extras the reader opens with. a to d read the same four values.
 */
class ShelfImageEvent(val cover: Bitmap, val left: Int, val top: Int, val extras: Bundle) {
    val a: Bitmap get() = cover
    val b: Int get() = left
    val c: Int get() = top
    val d: Bundle get() = extras
}
