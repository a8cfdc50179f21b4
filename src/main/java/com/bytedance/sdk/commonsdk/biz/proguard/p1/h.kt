/*
 * Wraps a finished Coil result; a() reads its drawable, which can be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.p1

import android.graphics.drawable.Drawable
import coil.request.ImageResult

/** The result of a Coil request; a() is its drawable. */
class h(val result: ImageResult) {
    fun a(): Drawable? = result.drawable
}
