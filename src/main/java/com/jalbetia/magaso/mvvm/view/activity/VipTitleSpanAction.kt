/*
 * Function object that passes a SpannableString to b.A with the fixed title text and the
 * mainVipBackground colour. When c.context.get() returns null, colour 0 is passed instead.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.jalbetia.magaso.R

class VipTitleSpanAction : (SpannableString) -> Unit {
    override fun invoke(string: SpannableString) {
        b.A(string, "尊贵的vip",
            c.context.get()?.let { ContextCompat.getColor(it, R.color.mainVipBackground) }?:0,
            null,
            null
        )
    }

}
