package com.bytedance.sdk.commonsdk.biz.proguard.span

import android.text.SpannableString
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback

/**
 * AdSdkCallback.styleTextDefaults under the name and named arguments the spanners use: styles the
 * first occurrence of source; a null color or style adds no span of that kind.
 */
fun styleText(string: SpannableString, source: String, color: Int? = null, style: Int? = null) =
    AdSdkCallback.styleTextDefaults(string, source, color, style, null, 0)
