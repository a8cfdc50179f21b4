/*
 * Span that opens the activity's history dialog with the full text it was built with. The empty
 * updateDrawState keeps ClickableSpan from recolouring or underlining the text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity

class ReimburseClickableSpan(
    private val activity: ReimburseActivity,
    private val text: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.showHistoryDialog(text)
    }
    override fun updateDrawState(ds: TextPaint) {}
}
