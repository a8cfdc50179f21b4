/*
 * Works as a function value for span-building code, coloring a task item's description inside a
 * SpannableString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.span.styleText
import com.jalbetia.magaso.mvvm.model.bean.Task

class TaskDescriptionSpanner(val item: Task.Item) : (SpannableString) -> Unit {

  override fun invoke(ss: SpannableString) {
    styleText(
      ss, source = item.desc.toString(),
      color = AppContext.context.get()?.let {
        ContextCompat.getColor(
          it,
          2131034258
        )
      } ?: 0
    )
  }

}
