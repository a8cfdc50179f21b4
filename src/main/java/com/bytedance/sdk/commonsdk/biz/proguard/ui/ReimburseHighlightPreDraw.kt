/*
 * Runs before each draw of the reimburse content view. When the text overflows two lines, it is
 * cut short and ends in a clickable "更多" that opens the full text. The text is bold from index 4
 * onward. The shared IntHolder is incremented in both branches, so the rewrite happens only once,
 * while the listener always returns true to let drawing go on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.da.IntHolder
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity

class ReimburseHighlightPreDraw(
    private val counter: IntHolder,
    private val content: String,
    private val activity: ReimburseActivity
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if(counter.value == 0 && content.length > 4) {
            // Offset of the first character of the third line. It is below content.length only
            // when the laid-out text runs past two lines.
            val line2 = activity.binding.tvContent.layout.getLineStart(2)
            if(line2 < content.length) {
                // Five characters are dropped to make room for the suffix. For example, line2 = 40
                // keeps 35 characters, and the last two characters of the result form the
                // clickable tail.
                val text = "${content.substring(0, line2 - 5)} ...”更多"
                val spannableString = SpannableString(text)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 4, text.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity.activity, 2131034165)), text.length - 2, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ReimburseClickableSpan(activity, content), text.length - 2, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                activity.binding.tvContent.text = spannableString
                activity.binding.tvContent.setOnClickListener(ComicActionClickListener(
                    1,
                    activity,
                    content
                ))
                counter.value++
            }else {
                counter.value++
                val spannableString = SpannableString(content)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 4, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                activity.binding.tvContent.text = spannableString
            }
        }
        return true
    }
}
