/*
 * Every span passes through setSpan, which drops a span whose start is negative or whose end runs
 * past the text. So indexOf's -1 for a missing phrase, or a span from 0 to 4 on an empty label, is
 * skipped silently.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.text.SpannableString

/**
 * A SpannableString that leaves out a span outside its text: the login and VIP screens set their spans at fixed
 * offsets, or where a phrase is found, in labels read through the salt decoder, and such a label may be empty.
 */
class FitSpannableString(text: CharSequence) : SpannableString(text) {
    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        if (start >= 0 && end <= length) super.setSpan(what, start, end, flags)
    }
}
