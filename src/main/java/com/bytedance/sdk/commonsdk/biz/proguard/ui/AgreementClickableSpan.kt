/*
 * Makes a tappable span that opens WebViewActivity through the shared ActivityRouter when clicked.
 * It passes a Bundle with a "title" and a "url". The title is a string resource run through
 * StringUtils.formatText with "lf". The url is read from AppState.agreementUrl at click time, so
 * it is whatever value is current when the user taps.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.common.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity

class AgreementClickableSpan(
    private val activity: LoginSmsActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val instance = ActivityRouter.router
        val params = Bundle()
        val title: String? = activity.getString(R.string.user_agreement_2)
        // The title is typed nullable here, and a null value falls back to "", so the "title" key
        // is put into the Bundle on every click.
        params.putString("title", title?.let { StringUtils.formatText(it, "lf") } ?: "")
        params.putString("url", AppState.agreementUrl)
        instance.startActivity(
            WebViewActivity::class.java,
            params
        )
    }

    // Keeps the span's text style untouched
    override fun updateDrawState(ds: TextPaint) {
    }
}
