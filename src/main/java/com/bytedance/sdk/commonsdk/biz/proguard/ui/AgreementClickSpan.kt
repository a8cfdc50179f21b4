/*
 * Makes a stretch of text clickable so that a tap opens WebViewActivity through ActivityRouter,
 * with a title read from the login activity's string resources and the URL held in
 * AppState.agreementUrl.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity

class AgreementClickSpan(private val activity: LoginSmsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        ActivityRouter.startActivity(WebViewActivity::class.java, Bundle().apply {
            // The title falls back to an empty string when getString yields null; otherwise the
            // text goes through StringUtils.convert with "lf" before it is put in the bundle.
            putString("title", activity.getString(2131689986)?.let { StringUtils.convert(it, "lf") } ?: "")
            putString("url", AppState.agreementUrl)
        })
    }

    // Leaves the span text without the default link styling.
    override fun updateDrawState(ds: TextPaint) {
    }
}
