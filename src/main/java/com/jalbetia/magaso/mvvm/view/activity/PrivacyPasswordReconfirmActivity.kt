/*
 * Second step of setting a privacy password: the user re-enters a four-character code, which must
 * match the one passed in under the "password" extra. The entry field enables the confirm button
 * only at exactly four characters. Tapping the button either sends the password to the view model
 * with d0 or shows a mismatch message. The view model reports back through k0, which passes two
 * j8.a messages to sa.b.b().f, and onEvent closes the screen when a message with 135 arrives.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.z1
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityPrivacyPasswordReconfirmBinding
import com.jalbetia.magaso.mvvm.viewmode.PrivacyModeViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.ThreadMode

class PrivacyPasswordReconfirmActivity : BaseActivity<ActivityPrivacyPasswordReconfirmBinding>(),
    y1 {
    /**
     * Created on first access from n6.b.r with this activity; because the type is nullable, a null
     * result makes the confirm tap do nothing.
     */
    private val viewModel: z1? by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(PrivacyModeViewModelImpl::class.java, this)
    }
    /**
     * Null unless initData finds a "password" extra; while it is null, every confirm tap falls
     * into the mismatch branch.
     */
    private var password: String? = null

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.et.setOnTextChangeListener { str: String ->
            if (str.length == 4) {
                binding.tv.setBackgroundResource(R.drawable.selector_btn_bg)
                binding.tv.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.tv.isEnabled = true
            } else {
                binding.tv.setBackgroundResource(R.drawable.shape_btn_disable)
                binding.tv.setTextColor(ContextCompat.getColor(activity, R.color.gray_2))
                binding.tv.isEnabled = false
            }
        }
        binding.tv.setOnClickListener(this)
    }

    /**
     * Acts only when code is 200 and data is 1; any other response is ignored without feedback.
     */
    override fun k0(bean: Bean<Int?>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data == 1) {
                val eventMessage =
                    com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(132, true)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventMessage)
                // Carries the same 135 that onEvent compares against event.a, so if it reaches
                // onEvent this activity finishes.
                val eventMessage2 =
                    com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(135, 1)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventMessage2)
            }
        }
    }

    /**
     * Errors are dropped here, so a failed submit leaves the user on the screen with no message.
     */
    override fun a(e: Throwable) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> {
                finish()
            }

            R.id.tv -> {
                // Requires the first password to exist and to equal the current text; d0 then
                // receives 1 and that password.
                if (this.password != null && this.password == binding.et.text) {
                    this.viewModel?.d0(1, this.password.toString())
                } else {
                    // 两次输入的密码不一致时提示
                    val string: String? = getString(R.string.lf)
                    // Falls back to an empty string when getString gives null; otherwise the text
                    // goes through h.c with "lf" before reaching l.f.
                    l.f(if (string != null) h.c(string, "lf") else "")
                }
            }
        }
    }

    /**
     * Delivered on the main thread per ThreadMode.MAIN; every event other than 135 is ignored.
     */
    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>) {
        if (event.a == 135) {
            finish()
        }
    }

    override fun initData() {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.B(getActivity(), binding.fl)
        setLightStatusBar(true)
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.l(binding.et)

        val bundle = intent.extras
        if (bundle != null) {
            this.password = bundle.getString("password")
        }

    }

    override fun inflateBinding(): ViewBinding {
        return ActivityPrivacyPasswordReconfirmBinding.inflate(layoutInflater)
    }
}
