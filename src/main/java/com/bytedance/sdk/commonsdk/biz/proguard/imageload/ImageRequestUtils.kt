/*
 * Holds helpers for image requests: whether a hardware bitmap config may be used, how to build an
 * ErrorResult, and which BaseHolder policy to use on this device. The companion's functions are
 * stateless apart from the hardwareConfigs array, which is fixed when the class loads. Each
 * instance picks its policy once in init from the API level and HardwareOverride.enabled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageload

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.view.ViewCompat

import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.request.ErrorResult
import com.bytedance.sdk.commonsdk.biz.proguard.image.result.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.request.InvalidDataException
import com.bytedance.sdk.commonsdk.biz.proguard.target.ViewTarget
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

class ImageRequestUtils {
    val policy: BaseHolder

    companion object{
        @JvmField
        val hardwareConfigs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
            } else {
                arrayOf(Bitmap.Config.ARGB_8888)
            }

        @JvmStatic
        fun isConfigValid(request: ImageRequest, requestedConfig: Bitmap.Config): Boolean {
            if (!SdkUtils.isHardwareConfig(requestedConfig)) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            if (target is ViewTarget<*>) {
                val view = (target as ViewTarget<*>)
                    .view
                if (ViewCompat.isAttachedToWindow(view) && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
        @JvmStatic
        fun createErrorResult(
            request: ImageRequest,
            throwable: Throwable,
        ): ErrorResult {
            // The drawable is request.error for an InvalidDataException and for any other
            // throwable alike.
            val drawable: Drawable?
            if (throwable is InvalidDataException) {
                drawable = request.error
            } else {
                drawable = request.error
            }
            return ErrorResult(
                drawable = drawable,
                request = request,
                throwable = throwable
            )
        }
    }
    init {
        // On API 26 or 27 the shared FixedBitmapPolicy.instance is used, and from API 28 a new
        // BitmapPolicyImpl(true). Below 26, or whenever HardwareOverride.enabled is true,
        // BitmapPolicyImpl(false) is used. For example, SDK 27 with the override off gives
        // FixedBitmapPolicy, and SDK 30 with it on gives BitmapPolicyImpl(false).
        this.policy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !HardwareOverride.enabled) {
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> FixedBitmapPolicy.instance
                else -> BitmapPolicyImpl(true)
            }
        } else {
            BitmapPolicyImpl(false)
        }
    }
}
