/*
 * Clickable text span for the password login screen that opens WebViewActivity with a title from a
 * string resource and the URL read from AppState.loginLinkUrl at click time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.jalbetia.magaso.mvvm.view.activity.LoginPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity

class WebLinkSpan(val activity: LoginPasswordActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        ActivityRouter.startActivity(WebViewActivity::class.java, Bundle().apply {
            // A null string gives an empty title; otherwise the text passes through
            // StringUtils.convert with "lf" first.
            val title: String? = activity.getString(2131689882)
            putString("title", if (title != null) StringUtils.convert(title, "lf") else "")
            putString("url", AppState.loginLinkUrl)
        })
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the text free of the default link colour and underline
    }
}
