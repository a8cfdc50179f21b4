/*
 * Pairs a loaded drawable with the request that produced it and that load's metadata; equality,
 * hashing and text all cover those three values in that order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image.result

import android.graphics.drawable.Drawable

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val metadata: Metadata
) : ImageResult() {

    override fun equals(other: Any?) = this === other || other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            metadata == other.metadata

    override fun hashCode(): Int {
        // Folds with the multiplier 31; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuccessResult(drawable=$drawable, request=$request, metadata=$metadata)"
    }
}
