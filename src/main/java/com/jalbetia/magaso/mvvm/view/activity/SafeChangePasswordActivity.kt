/*
 * Runs a screen for changing the password with a code sent to a number taken from the intent
 * extras. Watchers on etCode and etPassword set codeValid and passwordValid and restyle tvSubmit
 * after each edit, while onClick handles back, clear, send-code and submit. Sending calls
 * verifyViewModel.onIndexText with 4 and starts an m1 countdown; submitting passes password and
 * code to onAction once, until onResult or onError clears submitting. initData fills mobile and
 * assigns both lateinit view models, and onDestroy cancels any running timer.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.callback.p2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.q2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y2
import com.bytedance.sdk.commonsdk.biz.proguard.ui.m1
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySafeChangePasswordBinding
import com.jalbetia.magaso.mvvm.viewmode.UserSafeChangePasswordViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class SafeChangePasswordActivity : BaseActivity<ActivitySafeChangePasswordBinding>(),
    x2, p2 {

    private lateinit var verifyViewModel: y2

    private lateinit var safeChangePasswordViewModel: q2

    private var countDownTimer: m1? = null

    //获取验证码后返回结果的具体时间(1s = 1000ms)
    private val countdownMillis = 60 * 1000L

    /**
     * Set only from the "mobile" extra in initData; without extras it stays null, and a send-code
     * tap then skips the request but still starts the countdown.
     */
    private var mobile: String? = null

    /**
     * Both flags must hold for updateSubmitButton to enable tvSubmit.
     */
    private var codeValid = false
    private var passwordValid = false

    /**
     * Set when onAction is called and cleared in onResult or onError, so extra taps while waiting
     * send nothing.
     */
    private var submitting = false

    companion object {
        const val flag = 0

        /**
         * Each branch sets background, text colour and isEnabled together; e.g. code "1234" with
         * password "abc12" stays disabled until a sixth password character is typed.
         */
        private fun SafeChangePasswordActivity.updateSubmitButton() {
            if (codeValid && passwordValid) {
                binding.tvSubmit.setBackgroundResource(R.drawable.x_70)
                binding.tvSubmit.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.tvSubmit.isEnabled = true
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.x_72)
                binding.tvSubmit.setTextColor(ContextCompat.getColor(activity, R.color.color_8c7c7c))
                binding.tvSubmit.isEnabled = false
            }
        }

    }

    override fun initView() {
        binding.ivBackSafeP.setOnClickListener(this)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only the length counts: four or more characters of any kind pass.
                codeValid = s.toString().length >= 4
                updateSubmitButton()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                // Length alone decides validity: "abcdef" passes, "abc12" does not.
                passwordValid = input.length >= 6
                if (input.isNotEmpty()) {
                    binding.ivClearPassword.visibility = View.VISIBLE
                } else binding.ivClearPassword.visibility = View.GONE
                updateSubmitButton()
            }
        })
        binding.tvSendCode.setOnClickListener(this)
        binding.ivClearPassword.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initBinding(): ActivitySafeChangePasswordBinding {
        return ActivitySafeChangePasswordBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBackSafeP -> {
                finish()
            }

            R.id.ivClearPassword -> {
                binding.etPassword.setText("")
            }

            // onAction takes the password first, then the code, and no mobile is sent with it.
            R.id.tvSubmit -> if (submitting.not()) {
                safeChangePasswordViewModel.onAction(
                    binding.etPassword.text.toString(),
                    binding.etCode.text.toString()
                )
                submitting = true
            }

            R.id.tvSendCode -> {
                // Passes 4 where the bind-mobile screen passes 3, and no format check is made on
                // mobile first.
                mobile?.let { verifyViewModel.onIndexText(4, it) }
                if (countdownMillis == 60 * 1000L) {
                    // Remember the number the code was sent to and when
                    com.bytedance.sdk.commonsdk.biz.proguard.j7.b.i = mobile.toString()
                    com.bytedance.sdk.commonsdk.biz.proguard.j7.b.j = System.currentTimeMillis()
                }
                // m1 is built from the activity alone; disabling tvSendCode blocks another send
                // while it runs.
                countDownTimer = m1(this)
                binding.tvSendCode.isEnabled = false
                binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_8c7c7c))
                countDownTimer?.start()
            }
        }
    }

    /**
     * Only the 200 case acts: the sent-code string goes through h.c with "lf" to l.c, and other
     * codes leave the send button as it is.
     */
    override fun onWrapped(bean: Bean<Any>) {
        if (bean.code == 200) {
            l.c(activity, getString(R.string.safe_wrong_send_code_success)?.let { h.c(it, "lf") } ?: "")
        }
    }

    /**
     * Clears submitting first; on 200 a j8.a built with 116 and null is passed to f on sa.b.b()
     * and the screen finishes, otherwise bean.msg goes to l.f.
     */
    override fun onResult(bean: Bean<Any>) {
        submitting = false
        if (bean.code == 200) {
            l.c(activity, getString(R.string.change_password_success)?.let { h.c(it, "lf") } ?: "")
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>(116, null))
            finish()
        } else {
            l.f(bean.msg)
        }
    }

    override fun onError(e: Throwable) {
        submitting = false
    }

    override fun initData() {
        val framePTop = binding.fl
        // getIdentifier gives 0 when the status_bar_height dimension is absent, and the padding
        // then falls back to -1; otherwise fl is padded down by the reported height, e.g. 72 px.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else -1
        framePTop.setPadding(0, statusBarHeight, 0, 0)
        setLightStatusBar(true)
        // Without extras mobile stays null and tvMobile keeps its layout text.
        intent.extras?.let {
            mobile = it.getString("mobile")
            binding.tvMobile.text = mobile
        }
        verifyViewModel =
            b.r(UserVerifyViewModelImpl::class.java, this) as y2

        safeChangePasswordViewModel =
            b.r(
                UserSafeChangePasswordViewModelImpl::class.java,
                this
            ) as q2
    }

    /**
     * Cancelling here keeps the countdown from running on after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

}
