/*
 * Both paint hooks set the typeface: updateMeasureState governs the widths used for layout and
 * updateDrawState the glyphs drawn. If either one were left out, the measured text and the drawn
 * text would disagree.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.typeface

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws and measures its text in the given typeface (the platform's TypefaceSpan(Typeface) needs API 28). */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
