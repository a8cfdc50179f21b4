/*
 * Drives an SMS code verification screen: it reads the phone number from the intent, requests a
 * code through the verify view model and holds a 60-second resend cooldown shown on the resend
 * button. The number and start time of the last full cooldown are kept in j7.b.i and j7.b.j,
 * outside this activity, so reopening the screen for the same number resumes the remaining wait
 * instead of sending another code. Submitting passes the number and entered code to the login view
 * model, and isRequesting blocks repeat submits until onUserInfo or onError clears it. An event
 * whose value is 103 closes the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.h2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y2
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.bytedance.sdk.djx.embase.R
import com.jalbetia.magaso.databinding.ActivityLoginSmsVerifyBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.UserLoginViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.ThreadMode

class LoginSmsVerifyActivity : BaseActivity<ActivityLoginSmsVerifyBinding>(), x2, g2 {

    /**
     * Filled from the "mobile" intent extra in initData and left empty if that extra is missing.
     */
    private var mobile = ""
    /**
     * Set after a submit and cleared by onUserInfo or onError, so only one login request is
     * pending at a time.
     */
    private var isRequesting = false

    /**
     * Ticks once per second and re-enables the resend button when it finishes.
     */
    private class Countdown(millis: Long, private val activity: LoginSmsVerifyActivity) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            activity.binding.tvResend.isEnabled = true
            val text: String? = activity.getString(2131689760)
            activity.binding.tvResend.text = if (text != null) h.c(text, "lf") else ""
            activity.binding.tvResend.setTextColor(ContextCompat.getColor(activity, 2131034681))
        }

        override fun onTick(millis: Long) {
            // Shows whole seconds rounded up, e.g. 59,400 ms left gives 59 + 1 = 60s, so the label
            // never reads 0s while still counting.
            activity.binding.tvResend.text = "${(millis / 1000) + 1}s"
        }
    }

    private var countdown: Countdown? = null

    // Cooldown before another code can be requested
    private val countdownMillis: Long = 60_000

    val verifyViewModel: y2 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserVerifyViewModelImpl::class.java, this)
    }
    val loginViewModel: h2 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserLoginViewModelImpl::class.java, this)
    }

    override fun inflateBinding(): ActivityLoginSmsVerifyBinding {
        return ActivityLoginSmsVerifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The login button is only usable once at least four characters were entered
                if (editable.toString().length >= 4) {
                    binding.tvLogin.setBackgroundResource(2131165293)
                    val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get() as Context?
                    binding.tvLogin.setTextColor(if (context != null) ContextCompat.getColor(context, R.color.white) else 0)
                    binding.tvLogin.isEnabled = true
                } else {
                    binding.tvLogin.setBackgroundResource(2131165306)
                    val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get() as Context?
                    binding.tvLogin.setTextColor(if (context != null) ContextCompat.getColor(context, 2131034684) else 0)
                    binding.tvLogin.isEnabled = false
                }
            }
        })
        binding.tvResend.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
    }

    override fun initData() {
        setLightStatusBar(true)
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.B(this, binding.fl)
        intent.extras?.apply {
            mobile = getString("mobile") ?: ""
            binding.tvMobile.text = mobile
        }
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.l(binding.et)

        // Continue the running cooldown if a code was already sent to this number
        val countdownMillis = System.currentTimeMillis() - com.bytedance.sdk.commonsdk.biz.proguard.j7.b.j
        // With the same number and 20,000 ms elapsed, the countdown resumes at 60,000 - 20,000 =
        // 40,000 ms and no new code is requested; a different number or more than 60,000 ms
        // elapsed sends a new code and starts the full cooldown.
        if (mobile == com.bytedance.sdk.commonsdk.biz.proguard.j7.b.i && countdownMillis <= this.countdownMillis) {
            startCountdown(this.countdownMillis - countdownMillis)
        } else {
            verifyViewModel.onIndexText(4, mobile)
            startCountdown(this.countdownMillis)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            2131231313 -> finish()
            2131231857 -> {
                // Repeated taps before a reply are ignored rather than sending the same code
                // again.
                if (!isRequesting) {
                    loginViewModel.onUpdate(mobile, binding.et.text.toString())
                    isRequesting = true
                }
            }
            // Resending always requests a new code and restarts the full cooldown, which also
            // records the new start time.
            2131231902 -> {
                verifyViewModel.onIndexText(4, mobile)
                startCountdown(countdownMillis)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Clears the flag so the user can submit again after a failed request.
        isRequesting = false
        l.b(activity, e.message)
    }

    override fun onWrapped(bean: Bean<Any>) {
        // Only a code of 200 gives feedback here; any other code is passed over silently.
        if (bean.code == 200) {
            val text: String? = getString(2131689758)
            l.b(activity, if (text != null) h.c(text, "lf") else "")
        }
    }

    override fun onUserInfo(bean: Bean<UserInfo>) {
        isRequesting = false
        // A reply counts as failed when its code is not 200 or it carries no data; only then is
        // bean.msg passed on.
        if (bean.code != 200 || bean.data == null) {
            l.b(activity, bean.msg)
        }
    }

    private fun startCountdown(millis: Long) {
        // Only a full-length countdown records the number and start time, so resuming with 40,000
        // ms keeps the original start instead of extending the cooldown.
        if (millis == countdownMillis) {
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.i = mobile
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.j = System.currentTimeMillis()
        }

        countdown = Countdown(millis, this@LoginSmsVerifyActivity)
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextColor(ContextCompat.getColor(this@LoginSmsVerifyActivity, 2131034684))
        countdown?.start()
    }

    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        when (messageEvent.a) {
            103 -> finish()
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
