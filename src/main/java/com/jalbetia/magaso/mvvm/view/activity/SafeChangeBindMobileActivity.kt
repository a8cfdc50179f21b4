/*
 * Runs a screen for binding a new mobile number with a verification code. Two text watchers keep
 * mobileValid and codeValid in step with the inputs and restyle the submit button after each edit,
 * and onClick handles the back, clear, send-code and submit taps. Sending a code calls
 * verifyViewModel.onIndexText with 3 and starts an l1 countdown; a non-200 reply in onWrapped
 * re-enables the send button through resetSendCodeButton. Submitting passes the number and code to
 * onPairResult once, guarded by submitting, which onObjectResult and onError clear. Both lateinit
 * view models are assigned only in initData, so a send or submit tap before it runs would throw.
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
import com.bytedance.sdk.commonsdk.biz.proguard.ui.l1
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySafeChangeBindMobileBinding
import com.jalbetia.magaso.mvvm.viewmode.UserSafeChangeBindMobileViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class SafeChangeBindMobileActivity : BaseActivity<ActivitySafeChangeBindMobileBinding>(),
    x2, n2 {

    private lateinit var verifyViewModel: y2

    private lateinit var safeChangeBindMobileViewModel: o2

    private var countDownTimer: l1? = null

    //获取验证码后返回结果的具体时间
    private val countdownMillis = 60000L

    /**
     * Null until etMobile is first edited; after that the watcher stores every value, valid or
     * not.
     */
    private var mobile: String? = null

    /**
     * Accepts exactly 11 digits starting with 1, e.g. 12345678901 matches, while 22345678901 or a
     * 10-digit value does not.
     */
    private val mobileRegex = "^1[0-9]{10}$"

    /**
     * Both flags must be true for updateSubmitButton to enable tvSubmit, and each watcher updates
     * only its own flag.
     */
    private var mobileValid = false
    private var codeValid = false

    /**
     * Set when a submit goes out and cleared in onObjectResult or onError, so repeated taps while
     * waiting send no duplicate pairing request.
     */
    private var submitting = false

    companion object{
        const val flag = 0

        /**
         * A private extension in the companion can still read the instance's flags and binding;
         * each branch sets background, text colour and isEnabled together, so the button's look
         * always matches whether it can be tapped.
         */
        private fun SafeChangeBindMobileActivity.updateSubmitButton() {
            if (mobileValid && codeValid) {
                binding.tvSubmit.setBackgroundResource(R.drawable.x_70)
                binding.tvSubmit.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                binding.tvSubmit.isEnabled = true
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.x_6b)
                binding.tvSubmit.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_8c7c7c
                    )
                )
                binding.tvSubmit.isEnabled = false
            }
        }

    }

    override fun initView() {
        binding.ivBackSafeP.setOnClickListener(this)
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                mobile = input
                // matches needs the whole string to fit the pattern, so an empty input gives false
                // and also hides the clear icon.
                input.let { mobile ->
                    mobileValid = mobile.matches(mobileRegex.toRegex())
                    binding.ivClearMobile.visibility = if (mobile.isNotEmpty()) View.VISIBLE else View.GONE
                }
                updateSubmitButton()
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only the length is checked: "12a4" passes, "123" does not.
                codeValid = s.toString().length >= 4
                updateSubmitButton()
            }
        })
        binding.tvSendCode.setOnClickListener(this)
        binding.ivClearMobile.setOnClickListener(this)
        binding.ivClearPassword.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initBinding(): ActivitySafeChangeBindMobileBinding {
        return ActivitySafeChangeBindMobileBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBackSafeP -> {
                finish()
            }

            R.id.ivClearMobile -> {
                // setText fires the mobile watcher, which sets mobile to an empty string, clears
                // mobileValid and hides this icon.
                binding.etMobile.setText("")
            }

            R.id.ivClearPassword -> {
                // No watcher is attached to etPassword on this screen, so clearing it changes no
                // flag.
                binding.etPassword.setText("")
            }

            R.id.tvSendCode -> {
                // An invalid number starts no timer; the else branch passes the wrong-mobile
                // string through h.c with "lf" and hands it to l.b.
                if (mobileValid) {
                    mobile?.let { verifyViewModel.onIndexText(3, it) }
                    if (countdownMillis == 60000L) {
                        // Remember the number the code was sent to and when
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.i = mobile.toString()
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.j = System.currentTimeMillis()
                    }
                    // Disabling tvSendCode blocks another send until resetSendCodeButton
                    // re-enables it.
                    countDownTimer = l1(countdownMillis, this)
                    binding.tvSendCode.isEnabled = false
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_8c7c7c))
                    countDownTimer?.start()
                } else l.b(
                    activity,
                    getString(R.string.safe_change_bind_wrong_mobile)?.let { h.c(it, "lf") } ?: ""
                )
            }

            R.id.tvSubmit -> if (!submitting) {
                mobile?.let { it1 ->
                    safeChangeBindMobileViewModel.onPairResult(
                        it1,
                        binding.etCode.text.toString()
                    )
                }
                submitting = true
            }

        }

    }

    /**
     * Reverts the send-code state: cancels the timer, re-enables the button and restores the
     * code_new text and main_first colour.
     */
    fun resetSendCodeButton() {
        countDownTimer?.cancel()
        binding.tvSendCode.isEnabled = true
        binding.tvSendCode.text = getString(R.string.code_new)?.let { h.c(it, "lf") } ?: ""
        binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.main_first))
    }

    /**
     * Any code other than 200 stops the countdown through resetSendCodeButton, so another code can
     * be requested at once, and bean.msg goes to l.f.
     */
    override fun onWrapped(bean: Bean<Any>) {
        if (bean.code == 200) {
            l.b(activity, getString(R.string.safe_wrong_send_code_success)?.let { h.c(it, "lf") } ?: "")
        } else {
            resetSendCodeButton()
            l.f(bean.msg)
        }
    }

    /**
     * submitting is cleared first, so after a failed pairing the submit tap works again; on 200 a
     * j8.a built with 117 and null is passed to f on sa.b.b() before the screen finishes.
     */
    override fun onObjectResult(bean: Bean<Any>) {
        submitting = false
        if (bean.code == 200) {
            l.b(activity, getString(R.string.changed_bind_mobile_success)?.let { h.c(it, "lf") } ?: "")
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>(117, null))
            finish()
        } else {
            l.f(bean.msg)
        }
    }


    /**
     * Clears only the submit guard so submit can be retried; the send-code countdown is left
     * running.
     */
    override fun onError(e: Throwable) {
        submitting = false
    }

    override fun initData() {
        b.B(this, binding.fl)
        setLightStatusBar(true)
        // Both view models come from b.r with this activity as the second argument and are cast to
        // y2 and o2; a failing cast throws ClassCastException.
        verifyViewModel =
            b.r(UserVerifyViewModelImpl::class.java, this) as y2

        safeChangeBindMobileViewModel =
            b.r(
                UserSafeChangeBindMobileViewModelImpl::class.java,
                this
            ) as o2

        b.l(binding.etMobile)

    }

}
