/*
 * Runs a phone-and-password sign-in screen: two TextWatchers set phoneValid and passwordValid, and
 * updateLoginButton combines them to style and enable i. The onClick branch for id 2131231857
 * passes the texts of b and c to the view model's onSave and sets requesting. The UserCallback
 * methods onError and onUserInfo clear that flag, so only one submit is accepted until a reply
 * arrives. initData styles the status bar, logs a page-show event and builds two tappable labels
 * from string resources. An EventMessage with code 103 closes the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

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
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserLoginViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.ext.instanceNumberKeyboard
import com.bytedance.sdk.commonsdk.biz.proguard.ext.obtainViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.ext.paddingTopStatusBar
import com.bytedance.sdk.commonsdk.biz.proguard.helper.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.helper.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ForgetPasswordSpan
import com.bytedance.sdk.commonsdk.biz.proguard.ui.LoginAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.ui.WebLinkSpan
import com.bytedance.sdk.commonsdk.biz.proguard.utils.JsonUtils
import com.jalbetia.magaso.databinding.ActivityLoginPasswordBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.UserLoginViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.getBinding
import com.melvitix.tools.bean.Bean

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LoginPasswordActivity : BaseActivity<ActivityLoginPasswordBinding>(), UserCallback {
    /**
     * Public and mutable, but the watcher on b recomputes it on every edit, so a value written
     * from outside lasts only until the next keystroke.
     */
    var phoneValid = false
    private var passwordValid = false
    /**
     * True from a submit until onError or onUserInfo runs; while it is set, further submit clicks
     * are ignored.
     */
    private var requesting = false
    /**
     * Anchored pattern for exactly 11 digits starting with 1: "13800000000" matches, while
     * "1380000000" (10 digits) and "23800000000" (wrong first digit) fail.
     */
    private val phoneRegex = "^1[0-9]{10}$"
    /**
     * Created on first access in onClick, so no view model exists until the first submit; this
     * activity, which implements UserCallback, is passed to obtainViewModel.
     */
    private val viewModel = lazy<UserLoginViewModel> {
        obtainViewModel(UserLoginViewModelImpl::class.java, this)
    }

    override fun inflateBinding(): ViewBinding =
        ActivityLoginPasswordBinding.inflate(layoutInflater)

    override fun initView() {
        getBinding<ActivityLoginPasswordBinding>().e.setOnClickListener(this)
        getBinding<ActivityLoginPasswordBinding>().b.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit of b; f is shown only while b has text, and the button state
            // is refreshed from both flags together.
            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString()
                phoneValid = Regex(phoneRegex).matches(phone)
                if (phone.isNotEmpty()) getBinding<ActivityLoginPasswordBinding>().f.visibility =
                    View.VISIBLE else getBinding<ActivityLoginPasswordBinding>().f.visibility =
                    View.GONE
                updateLoginButton()
            }
        })
        getBinding<ActivityLoginPasswordBinding>().c.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()
                // Length is the only check: "abc12" (5 characters) fails and "abc123" passes.
                passwordValid = password.length >= 6
                if (password.isNotEmpty()) getBinding<ActivityLoginPasswordBinding>().g.visibility =
                    View.VISIBLE else getBinding<ActivityLoginPasswordBinding>().g.visibility =
                    View.GONE
                updateLoginButton()
            }
        })
        getBinding<ActivityLoginPasswordBinding>().f.setOnClickListener(this)
        getBinding<ActivityLoginPasswordBinding>().g.setOnClickListener(this)
        getBinding<ActivityLoginPasswordBinding>().i.setOnClickListener(this)
    }

    override fun onError(e: Throwable) {
        // The guard is cleared before the toast so another submit is accepted after a failure.
        requesting = false
        ToastUtils.show(e.message)
    }

    override fun onUserInfo(bean: Bean<UserInfo>) {
        requesting = false
        // Feedback is shown only for a non-200 code or missing data; a successful reply does
        // nothing further in this method.
        if (bean.code != 200 || bean.data == null) {
            ToastUtils.show(bean.msg)
        }
    }

    override fun onClick(v: View) {
        // Clicks are routed by raw view id; only the last branch calls the view model, and only
        // while no request is pending.
        when (v.id) {
            2131231313 -> finish()
            2131231358 -> getBinding<ActivityLoginPasswordBinding>().b.setText("")
            2131231368 -> getBinding<ActivityLoginPasswordBinding>().c.setText("")
            2131231857 -> if (!requesting) {
                viewModel.value.onSave(
                    getBinding<ActivityLoginPasswordBinding>().b.text.toString(),
                    getBinding<ActivityLoginPasswordBinding>().c.text.toString()
                )
                requesting = true
            }
        }
    }

    override fun initData() {
        setLightStatusBar(true)
        paddingTopStatusBar(this, getBinding<ActivityLoginPasswordBinding>().d)
        getBinding<ActivityLoginPasswordBinding>().b.instanceNumberKeyboard()
        // Builds {"pageLoginShow": "phoneLogin"}, lets JsonUtils add shared fields to the same
        // object, then sends it as a PageShow event each time initData runs.
        JSONObject(
            mutableMapOf(
                "pageLoginShow" to "phoneLogin"
            )
        ).apply {
            JsonUtils.appendCommonParams(this)
            AppLog.onEventV3("PageShow", this)
        }
        // A transparent highlight keeps LinkMovementMethod from tinting the background of a tapped
        // span.
        getBinding<ActivityLoginPasswordBinding>().j.highlightColor =
            ContextCompat.getColor(this, com.bytedance.sdk.djx.djxsdk_core.R.color.transparent)
        val agreementLabel: String =
            getString(2131689791)?.let { StringUtils.convert(it, "lf") } ?: ""
        val spannableString: SpannableString = com.bytedance.sdk.commonsdk.biz.proguard.ui.FitSpannableString(agreementLabel)
        // Span ends are exclusive: 7..11 covers characters 7 to 10 and 12..16 covers 12 to 15, so
        // the converted label must be at least 16 characters long or setSpan throws
        // IndexOutOfBoundsException. The color spans below reuse the same ranges, so a new string
        // resource means updating all four.
        spannableString.setSpan(LoginAgreementSpan(this), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(WebLinkSpan(this), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getActivity(), 2131034213)),
            7,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getActivity(), 2131034213)),
            12,
            16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the clickable spans in j would not reach them.
        getBinding<ActivityLoginPasswordBinding>().j.movementMethod =
            LinkMovementMethod.getInstance()
        getBinding<ActivityLoginPasswordBinding>().j.text = spannableString

        getBinding<ActivityLoginPasswordBinding>().h.highlightColor =
            ContextCompat.getColor(this, com.bytedance.sdk.djx.djxsdk_core.R.color.transparent)
        val forgetPwdLabel: String =
            getString(2131689792)?.let { StringUtils.convert(it, "lf") } ?: ""
        // Both spans cover the whole length of this plain SpannableString, so any label length
        // works here.
        val spannableForget: SpannableString = SpannableString(forgetPwdLabel)
        spannableForget.setSpan(
            ForgetPasswordSpan(this),
            0,
            spannableForget.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableForget.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getActivity(), 2131034229)),
            0,
            spannableForget.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getBinding<ActivityLoginPasswordBinding>().h.movementMethod =
            LinkMovementMethod.getInstance()
        getBinding<ActivityLoginPasswordBinding>().h.text = spannableForget
    }

    // Enables the login button only when both the phone number and the password are valid
    private fun updateLoginButton() {
        // Both flags are refreshed by the watchers in initView, so this runs after each keystroke
        // in either field; isEnabled false also stops i from delivering clicks.
        if (phoneValid && passwordValid) {
            getBinding<ActivityLoginPasswordBinding>().i.setBackgroundResource(2131165293)
            getBinding<ActivityLoginPasswordBinding>().i.setTextColor(
                ContextCompat.getColor(
                    getActivity(),
                    com.bytedance.sdk.djx.embase.R.color.white
                )
            )
            getBinding<ActivityLoginPasswordBinding>().i.isEnabled = true
        } else {
            getBinding<ActivityLoginPasswordBinding>().i.setBackgroundResource(2131165306)
            getBinding<ActivityLoginPasswordBinding>().i.setTextColor(
                ContextCompat.getColor(
                    getActivity(),
                    2131034684
                )
            )
            getBinding<ActivityLoginPasswordBinding>().i.isEnabled = false
        }
    }

    /**
     * Delivered on the main thread because the handler calls finish; every other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        if (event.code == 103) {
            finish()
        }
    }
}
