package com.bytedance.sdk.commonsdk.biz.proguard.image.result

import android.graphics.drawable.Drawable
import com.bytedance.sdk.commonsdk.biz.proguard.imageload.MemoryCacheKey
import com.bytedance.sdk.commonsdk.biz.proguard.loader.DataSource

/**
 * Base for image load outcomes; each result carries the drawable it produced and the request that
 * led to it.
 */
abstract class ImageResult {

    /** The output drawable. */
    abstract val drawable: Drawable

    /** The request of this result. */
    abstract val request: ImageRequest
    /** Additional information about the image. */
    class Metadata(
        /** The memory cache key of this image, or null. */
        val memoryCacheKey: MemoryCacheKey?,

        /** True if the image was sampled. */
        val isSampled: Boolean,

        /** The [DataSource] that produced the image. */
        val dataSource: DataSource,

        /** True if a placeholder memory cache key was present for this request. */
        val placeholderKeyPresent: Boolean
    ) {

        /**
         * Value equality over all four fields, so two separate Metadata instances with the same
         * key, sampling flag, source and placeholder flag compare equal.
         */
        override fun equals(other: Any?) = this === other || other is Metadata &&
                memoryCacheKey == other.memoryCacheKey &&
                isSampled == other.isSampled &&
                dataSource == other.dataSource &&
                placeholderKeyPresent == other.placeholderKeyPresent

        override fun hashCode(): Int {
            // A null key hashes as 0 and each boolean folds in as 1 or 0, combined with the
            // multiplier 31.
            var result = memoryCacheKey?.hashCode() ?: 0
            result = 31 * result + (if (isSampled) 1 else 0)
            result = 31 * result + dataSource.hashCode()
            result = 31 * result + (if (placeholderKeyPresent) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Metadata(memoryCacheKey=$memoryCacheKey, " +
                    "isSampled=$isSampled, " +
                    "dataSource=$dataSource, " +
                    "isPlaceholderMemoryCacheKeyPresent=$placeholderKeyPresent)"
        }
    }
}
