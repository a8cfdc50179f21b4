package com.bytedance.sdk.commonsdk.biz.proguard.span

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback

/** AdSdkCallback.strikethrough under the name the price spanners use: strikes the first occurrence of source. */
fun appendSpan(string: SpannableString, source: String, span: StrikethroughSpan) =
    AdSdkCallback.strikethrough(string, source, span)
