/*
 * Function object that, when invoked with a SpannableString, passes it to b.A along with the
 * stored text, two nulls and Typeface.DEFAULT_BOLD.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.graphics.Typeface
import android.text.SpannableString
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b

class BoldSpanAction(private val boldText: String) : (SpannableString) -> Unit {
    override fun invoke(spanned: SpannableString) {
        b.A(
            spanned,
            boldText,
            null,
            null,
            Typeface.DEFAULT_BOLD
        )
    }

}
