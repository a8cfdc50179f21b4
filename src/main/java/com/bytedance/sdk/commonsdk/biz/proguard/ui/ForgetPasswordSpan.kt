/*
 * Clickable span on the password-login screen. When the activity reports phoneValid it opens the
 * forgot-password screen and passes the typed number as "mobile", and otherwise it shows a toast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.LoginForgetPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginPasswordActivity
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils

class ForgetPasswordSpan(val activity: LoginPasswordActivity) : ClickableSpan() {
    /**
     * With no call to super, the span is drawn without the default underline and link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
    }

    override fun onClick(widget: View) {
        if (activity.phoneValid) {
            Bundle().run {
                putString("mobile", activity.binding.b.text.toString())
                ActivityRouter.startActivity(LoginForgetPasswordActivity::class.java, this)
            }
        } else {
            // A null string gives an empty toast. Otherwise the text goes through
            // StringUtils.convert with "lf" before it is shown.
            val string = activity.getString(2131689793)
            ToastUtils.show(if (string != null) StringUtils.convert(string, "lf") else "")
        }
    }
}
