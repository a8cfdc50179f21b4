/*
 * Works as a function value for span-building code, appending the given text with a strikethrough
 * span to a SpannableString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.bytedance.sdk.commonsdk.biz.proguard.span.appendSpan

class StrikethroughTextSpanner(val text: String) : ((SpannableString) -> Unit) {

  override fun invoke(ss: SpannableString) {
    appendSpan(ss, source = text, span = StrikethroughSpan())
  }

}
