/*
 * Works as a function value for span-building code, appending the item's old price as text with a
 * strikethrough span.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.bytedance.sdk.commonsdk.biz.proguard.span.appendSpan
import com.jalbetia.magaso.mvvm.model.bean.PayItem

class OldPriceSpanner(val ext: PayItem.storyExt) : (SpannableString) -> Unit {

  override fun invoke(ss: SpannableString) {
    appendSpan(ss, ext.old_price.toString(), StrikethroughSpan())
  }

}
