/*
 * Runs an SMS sign-in entry screen: a TextWatcher on b checks the phone pattern and directly
 * styles and enables j, and onClick routes taps by raw view id to navigation, clearing b, or a
 * token-based view model call. The entered number travels to LoginSmsVerifyActivity in a Bundle
 * under "mobile"; other branches open LoginPasswordActivity or QQEntryActivity when
 * DateUtils.canClick() allows. onActivityResult forwards results with request code 11101 to
 * Tencent.onActivityResultData. initData logs a page-show event and builds the agreement label; an
 * EventMessage with code 103 closes the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TextCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.ext.obtainViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.ext.paddingTopStatusBar
import com.bytedance.sdk.commonsdk.biz.proguard.helper.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.ui.AgreementClickSpan
import com.bytedance.sdk.commonsdk.biz.proguard.ui.AgreementClickableSpan
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.JsonUtils
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityLoginSmsBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.ToursLoginViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.getBinding
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LoginSmsActivity : BaseActivity<ActivityLoginSmsBinding>(), UserInfoCallback2 {

    /**
     * Same pattern as in LoginPasswordActivity, so both screens accept the same numbers.
     */
    private val phoneRegex = "^1[0-9]{10}$"
    /**
     * Typed as TextCallback2 and created on first access, which only the token branch of onClick
     * triggers.
     */
    private val viewModel = lazy<TextCallback2> {
        obtainViewModel(ToursLoginViewModelImpl::class.java, this)
    }

    override fun inflateBinding(): ViewBinding = ActivityLoginSmsBinding.inflate(layoutInflater)

    override fun initView() {
        getBinding<ActivityLoginSmsBinding>().d.setOnClickListener(this)
        getBinding<ActivityLoginSmsBinding>().b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // No flag is stored: j's look and enabled state come from the current text on each
            // edit, so typing the 11th digit of "13800000000" enables it and deleting one disables
            // it again.
            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString()
                if (Regex(phoneRegex).matches(phone)) {
                    getBinding<ActivityLoginSmsBinding>().j.setBackgroundResource(2131165293)
                    getBinding<ActivityLoginSmsBinding>().j.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            com.bytedance.sdk.djx.embase.R.color.white
                        )
                    )
                    getBinding<ActivityLoginSmsBinding>().j.isEnabled = true
                } else {
                    getBinding<ActivityLoginSmsBinding>().j.setBackgroundResource(2131165306)
                    getBinding<ActivityLoginSmsBinding>().j.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            2131034684
                        )
                    )
                    getBinding<ActivityLoginSmsBinding>().j.isEnabled = false
                }
                if (phone.isNotEmpty()) getBinding<ActivityLoginSmsBinding>().e.visibility =
                    View.VISIBLE else getBinding<ActivityLoginSmsBinding>().e.visibility = View.GONE
            }
        })
        getBinding<ActivityLoginSmsBinding>().e.setOnClickListener(this)
        getBinding<ActivityLoginSmsBinding>().j.setOnClickListener(this)
        getBinding<ActivityLoginSmsBinding>().g.setOnClickListener(this)
        getBinding<ActivityLoginSmsBinding>().h.setOnClickListener(this)
        getBinding<ActivityLoginSmsBinding>().f.setOnClickListener(this)
    }

    /**
     * Left empty, so errors reported through UserInfoCallback2 produce no feedback on this screen.
     */
    override fun onError(e: Throwable) {
    }

    override fun onUserInfo(bean: Bean<UserInfo>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with this request code go to Tencent.onActivityResultData with
        // App.loginCallback; super runs for every result afterwards.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(
                requestCode, resultCode, data, App.loginCallback
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v : View) {
        when (v.id) {
            2131231329 -> getBinding<ActivityLoginSmsBinding>().b.setText("")
            2131231313 -> finish()
            2131231448 -> {
                // Navigation happens only when DateUtils.canClick() returns true; otherwise the
                // tap does nothing.
                if (DateUtils.canClick()) {
                    ActivityRouter.startActivity(LoginPasswordActivity::class.java)
                }
            }

            2131231450 -> {
                if (DateUtils.canClick()) {
                    // The view model is called only when a token is set; finish below runs whether
                    // or not canClick passed or a token exists.
                    AppState.token?.apply {
                        viewModel.value.onText(this)
                    }
                }
                finish()
            }

            2131231449 -> if (DateUtils.canClick()) {
                ActivityRouter.startActivity(QQEntryActivity::class.java)
                // Sent after the start call, with a linked map so the key order is kept.
                Analytics.report(
                    linkedMapOf<String, Any>("pageLoginClick" to "qqLogin"),
                    "pageClick"
                )
            }

            // Not gated by DateUtils.canClick() and not re-checked against phoneRegex here; b's
            // raw text is passed under the key "mobile".
            2131231906 -> ActivityRouter.startActivity(LoginSmsVerifyActivity::class.java, Bundle().apply {
                putString("mobile", getBinding<ActivityLoginSmsBinding>().b.text.toString())
            })
        }
    }

    override fun initData() {
        setLightStatusBar(true)
        paddingTopStatusBar(this, getBinding<ActivityLoginSmsBinding>().c)
        // Same page-show event as in LoginPasswordActivity, tagged "verifyCode" instead.
        JSONObject(
            mutableMapOf(
                "pageLoginShow" to "verifyCode"
            )
        ).apply {
            JsonUtils.appendCommonParams(this)
            AppLog.onEventV3("PageShow", this)
        }

        getBinding<ActivityLoginSmsBinding>().i.highlightColor =
            ContextCompat.getColor(this, com.bytedance.sdk.djx.djxsdk_core.R.color.transparent)
        val agreementLabel: String =
            getString(2131689794)?.let { StringUtils.convert(it, "lf") } ?: ""
        val spannableString: SpannableString = com.bytedance.sdk.commonsdk.biz.proguard.ui.FitSpannableString(agreementLabel)
        // Span ends are exclusive, so 9..13 and 14..18 need the label from resource 2131689794,
        // after conversion, to be at least 18 characters long; the color spans below reuse both
        // ranges.
        spannableString.setSpan(
            AgreementClickSpan(this),
            9,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AgreementClickableSpan(this),
            14,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getActivity(), 2131034213)),
            9,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getActivity(), 2131034213)),
            14,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the clickable spans in i would not reach them.
        getBinding<ActivityLoginSmsBinding>().i.movementMethod = LinkMovementMethod.getInstance()
        getBinding<ActivityLoginSmsBinding>().i.text = spannableString
    }

    /**
     * Delivered on the main thread because the handler calls finish; other event codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        if (event.code == 103) {
            finish()
        }
    }
}
