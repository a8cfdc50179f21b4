/*
 * Screen for binding a mobile number with a verification code. Two text watchers keep
 * isMobileValid and isCodeValid up to date after each edit, and updateSubmitButtonState styles and
 * enables the submit button only when both are true. Tapping send asks verifyViewModel for a code,
 * stores the number and time in static fields, and disables the send button while a new countdown
 * runs; onWrapped reports the send result. Submitting passes the number and code to
 * safeChangeBindMobileViewModel, and the isSubmitting guard blocks repeat taps until
 * onObjectResult or onError clears it. Both lateinit view models are assigned in z0, so a click
 * that reaches them earlier throws UninitializedPropertyAccessException.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.callback.n2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.o2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y2
import com.bytedance.sdk.commonsdk.biz.proguard.ui.k1
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySafeBindMobileBinding
import com.jalbetia.magaso.mvvm.viewmode.UserSafeChangeBindMobileViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class SafeBindMobileActivity : BaseActivity<ActivitySafeBindMobileBinding>(), x2, n2 {

    private lateinit var verifyViewModel: y2
    private lateinit var safeChangeBindMobileViewModel: o2
    /**
     * Replaced by a new instance on each accepted send tap; only resetSendCodeButton cancels it.
     */
    private var countDownTimer: k1? = null
    /**
     * Holds the latest etMobile text, valid or not. It stays null until the first edit, and then
     * submit and send skip their view model calls.
     */
    private var mobile: String? = null

    // 状态变量
    private var isMobileValid = false
    /**
     * Only the length is checked, so "abcd" counts as valid as readily as "1234".
     */
    private var isCodeValid = false  // 验证码是否有效状态
    /**
     * Set on a submit tap and cleared only by onObjectResult or onError, so taps in between are
     * ignored.
     */
    private var isSubmitting = false

    companion object {
        const val flag = 0
        /**
         * 60000 ms, which is a 60 second countdown handed to k1.
         */
        private const val COUNTDOWN_TIME = 60000L

        /**
         * Exactly eleven digits with a leading 1. "13800138000" matches, while "1380013800" (ten
         * digits) and "+8613800138000" do not.
         */
        private const val MOBILE_REGEX = "^1[0-9]{10}$"


        /**
         * Declared as an extension inside the companion so it can read the activity's private
         * flags. Background, text colour and isEnabled change together, so the button looks
         * clickable exactly when it is.
         */
        private fun SafeBindMobileActivity.updateSubmitButtonState() {
            if (isMobileValid && isCodeValid) {
                // 同时满足两个条件才激活按钮
                binding.submitText.setBackgroundResource(R.drawable.shape_ff353535_r99)
                binding.submitText.setTextColor(ContextCompat.getColor(activity, R.color.color_ffffff))
                binding.submitText.isEnabled = true
            } else {
                binding.submitText.setBackgroundResource(R.drawable.shape_fff7f7f7_r99)
                binding.submitText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_cccccc
                    )
                )
                binding.submitText.isEnabled = false
            }
        }
    }

    override fun A0(): ActivitySafeBindMobileBinding {
        return ActivitySafeBindMobileBinding.inflate(layoutInflater)
    }

    override fun B0() {
        binding.backButton.setOnClickListener(this)

        // 手机号验证逻辑
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val mobile = s.toString()
                this@SafeBindMobileActivity.mobile = mobile
                // matches needs the whole string to fit, so a trailing space makes the number
                // invalid.
                isMobileValid = mobile.matches(MOBILE_REGEX.toRegex())
                // The clear button shows for any non-empty text, even an invalid number.
                if (this@SafeBindMobileActivity.mobile!!.isNotEmpty()) {
                    binding.clearButton.visibility = View.VISIBLE
                } else {
                    binding.clearButton.visibility = View.GONE
                }
                updateSubmitButtonState()
            }
        })

        // 验证码有效性监听
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // For example, "123" keeps submit disabled, and "1234" enables it if the number is
                // also valid.
                isCodeValid = s.toString().length >= 4  // 至少4位
                updateSubmitButtonState()
            }
        })

        binding.sendCodeText.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        binding.submitText.setOnClickListener(this)
    }

    /**
     * Undoes what a send tap did: it cancels the countdown and restores the enabled state, the
     * label and the white text.
     */
    fun resetSendCodeButton() {
        countDownTimer?.cancel()
        binding.sendCodeText.isEnabled = true
        binding.sendCodeText.text = getString(R.string.send_code)?.let { h.c(it, "lf") } ?: ""
        binding.sendCodeText.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
    }

    /**
     * The casts to y2 and o2 throw ClassCastException if the objects returned for these classes do
     * not implement those types.
     */
    override fun z0() {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.B(this, binding.fl)
        C0(true)

        verifyViewModel =
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
                UserVerifyViewModelImpl::class.java,
                this
            ) as y2

        safeChangeBindMobileViewModel =
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
                UserSafeChangeBindMobileViewModelImpl::class.java,
                this
            ) as o2

        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.l(binding.etMobile)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.clearButton -> {
                // 清除手机号
                binding.etMobile.setText("")
            }

            R.id.backButton -> {
                finish()
            }

            R.id.submitText -> {
                if (isSubmitting) return
                // The code is read from the field at tap time, and the number is the last value
                // the watcher stored.
                mobile?.let { safeChangeBindMobileViewModel.onPairResult(it, binding.codeInput.text.toString() ) }
                isSubmitting = true
            }

            R.id.sendCodeText -> {
                // Only the number is checked here; the code field plays no part in sending.
                if (isMobileValid) {
                    mobile?.let { verifyViewModel.onIndexText(3, it) }

                    // 记录发送验证码的手机号和时间
                    if (COUNTDOWN_TIME == COUNTDOWN_TIME) {
                        // isMobileValid being true means the watcher has already stored the
                        // number, so toString yields the digits and not "null".
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.i = mobile.toString()
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.j = System.currentTimeMillis()
                    }
                    // 启动倒计时
                    countDownTimer =k1(COUNTDOWN_TIME,this)
                    // 禁用按钮
                    binding.sendCodeText.isEnabled = false
                    binding.sendCodeText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_cccccc
                        )
                    )
                    (countDownTimer ?: throw NullPointerException("null cannot be cast to non-null type android.os.CountDownTimer")).start()

                } else {
                    // An invalid number shows a message and starts no countdown.
                    l.f(getString(R.string.error_invalid_mobile)?.let { h.c(it, "lf") } ?: "")
                }
            }
        }
    }

    /**
     * Handles the submit result. The guard is cleared first, so the user can retry after a
     * failure.
     */
    override fun onObjectResult(bean: Bean<Any>) {
        isSubmitting = false

        if (bean.code == 200) {
            l.c(activity, getString(R.string.bind_mobile_success)?.let { h.c(it, "lf") } ?: "")
            // On success, event 117 is posted through sa.b before the screen closes.
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(117, null))
            finish() // 成功后退出当前页面
        } else {
            // 显示错误信息
            l.b(activity, bean.msg)
        }
    }

    /**
     * Shows nothing. It only lets the submit button work again.
     */
    override fun onError(e: Throwable) {
        isSubmitting = false
    }

    /**
     * Handles the send-code result. On 200 the countdown keeps running. On any other code the
     * button is reset at once so a new code can be requested.
     */
    override fun onWrapped(bean: Bean<Any>) {
        if (bean.code == 200) {
            l.c(activity, getString(R.string.send_code_success)?.let { h.c(it, "lf") } ?: "")

        } else {
            resetSendCodeButton()
            l.b(activity, bean.msg)
        }
    }
}
