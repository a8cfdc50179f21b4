/*
 * Clickable span on the password-login screen that opens WebViewActivity on AppState.agreementUrl,
 * with a title taken from a string resource.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.LoginPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils

class LoginAgreementSpan(val activity: LoginPasswordActivity) : ClickableSpan() {
    /**
     * With no call to super, the span is drawn without the default underline and link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
    }

    override fun onClick(widget: View) {
        Bundle().run {
            // If getString gives null the title is empty. Otherwise it is passed through
            // StringUtils.convert with "lf", the same way as the login toast.
            val string = activity.getString(2131689986)
            putString("title", if (string != null) StringUtils.convert(string, "lf") else "")
            putString("url", AppState.agreementUrl)
            ActivityRouter.startActivity(WebViewActivity::class.java, this)
        }
    }
}
