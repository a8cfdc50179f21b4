/*
 * initData reads the mobile number, and onClick routes every tap. sendCode asks verifyViewModel
 * for a code and locks its button for a 60-second countdown. submit sends mobile, password and
 * code once, guarded by the submitting flag. Replies arrive through the ValueCallback2 and
 * WrapperCallback methods.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.CountDownTimer
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ValueCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.WrapperCallback
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.jalbetia.magaso.databinding.ActivitySafeChangePasswordBinding
import com.jalbetia.magaso.mvvm.viewmode.UserForgetPasswordViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

/**
 * Resets a forgotten password: an SMS code goes to the "mobile" extra, then the code and the new
 * password are sent together. It shows the change-password screen's layout, which has the same
 * fields.
 */
class LoginForgetPasswordActivity : BaseActivity<ActivitySafeChangePasswordBinding>(),
    ValueCallback2, WrapperCallback {

    /**
     * Lazy, so the view model is created on first use, the first sendCode.
     */
    private val verifyViewModel by lazy {
        AdSdkCallback.createViewModel(UserVerifyViewModelImpl::class.java, this) as UserVerifyViewModelImpl
    }
    private val forgetViewModel by lazy {
        AdSdkCallback.createViewModel(UserForgetPasswordViewModelImpl::class.java, this) as UserForgetPasswordViewModelImpl
    }
    /**
     * Stays empty when the extra is missing, and sendCode then does nothing.
     */
    private var mobile = ""
    /**
     * Set before a submit and cleared by onValue or onError, so repeat taps while a request is
     * pending do nothing.
     */
    private var submitting = false
    /**
     * Kept so onDestroy can cancel a countdown still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun inflateBinding(): ActivitySafeChangePasswordBinding =
        ActivitySafeChangePasswordBinding.inflate(layoutInflater)

    override fun initData() {
        mobile = intent.extras?.getString("mobile") ?: ""
        binding.tvMobile.text = mobile
        setLightStatusBar(true)
    }

    override fun initView() {
        binding.ivBackSafeP.setOnClickListener(this)
        binding.ivClearPassword.setOnClickListener(this)
        binding.tvSendCode.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.ivBackSafeP.id -> finish()
            binding.ivClearPassword.id -> binding.etPassword.setText("")
            binding.tvSendCode.id -> sendCode()
            binding.tvSubmit.id -> submit()
        }
    }

    private fun sendCode() {
        if (mobile.isEmpty()) return
        // The password-change code type.
        verifyViewModel.onIndexText(4, mobile)
        binding.tvSendCode.isEnabled = false
        // Runs 60,000 ms with 1,000 ms ticks; the label shows whole seconds left by integer
        // division, so 59,400 ms shows "59s".
        countDownTimer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendCode.text = "${millisUntilFinished / 1000}s"
            }

            // Restores the send-code label and re-enables the button so another code can be
            // requested.
            override fun onFinish() {
                binding.tvSendCode.text = "获取验证码"
                binding.tvSendCode.isEnabled = true
            }
        }.start()
    }

    private fun submit() {
        val code = binding.etCode.text.toString()
        val password = binding.etPassword.text.toString()
        // Requires a code of at least 4 characters and a password of at least 6; a code of "123"
        // returns without sending.
        if (submitting || code.length < 4 || password.length < 6) return
        submitting = true
        forgetViewModel.submit(mobile, password, code)
    }

    /**
     * Only non-200 replies are shown here; success stays silent.
     */
    override fun onWrapped(bean: Bean<Any>) {
        if (bean.code != 200) ToastUtils.show(bean.msg)
    }

    /**
     * The message is shown either way, and only code 200 closes the screen.
     */
    override fun onValue(bean: Bean<Any>) {
        submitting = false
        ToastUtils.show(bean.msg)
        if (bean.code == 200) finish()
    }

    /**
     * Clearing the flag lets the user tap submit again.
     */
    override fun onError(throwable: Throwable) {
        submitting = false
        ToastUtils.show(throwable.message)
    }

    /**
     * Cancelling stops ticks from touching the label after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
