/*
 * Works as a function value for span-building code, styling source in a SpannableString in bold
 * with a color resolved through the adapter's context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.graphics.Typeface
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.span.styleText
import com.jalbetia.magaso.mvvm.view.adapter.UpdateBookViewAdapter

class ColoredTextSpanner(val source: String, val adapter: UpdateBookViewAdapter) :
  ((SpannableString) -> Unit) {

  override fun invoke(ss: SpannableString) {
    // The color is looked up again on every call, through the adapter's context at that moment.
    styleText(
      ss,
      source = source,
      color = ContextCompat.getColor(adapter.context, 2131034173),
      style = Typeface.BOLD
    )
  }

}
