/*
 * Screen where the user types a password and submits it. On every edit a text watcher recomputes
 * passwordValid, shows the clear button only while the field has text, and enables and restyles
 * the submit button only when the text is at least six characters. The submit click passes the
 * typed text to the view model's onUrl. onResultObject then either finishes the screen on code
 * 200, after building a j8.a event, or passes the message to l.f.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.callback.r2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.s2
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySafeSetPasswordBinding
import com.jalbetia.magaso.mvvm.viewmode.UserSafeSetPasswordViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class SafeSetPasswordActivity:BaseActivity<ActivitySafeSetPasswordBinding>(),r2 {
    /**
     * Built lazily on first access, which happens only in the submit click branch.
     */
    private val viewModel by lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserSafeSetPasswordViewModelImpl::class.java, this) }
    /**
     * Starts false and is rewritten on every text change; only the watcher reads it.
     */
    private var passwordValid:Boolean=false;

    override fun onError(throwable: Throwable) {
    }

    override fun inflateBinding(): ActivitySafeSetPasswordBinding = ActivitySafeSetPasswordBinding.inflate(layoutInflater)

    override fun initView() {
        binding.backButton.setOnClickListener(this)
        // 密码输入监听
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val password = s.toString()

                // 验证密码长度是否大于等于6
                passwordValid = password.length >= 6
                if (password.isNotEmpty()) {
                    // 控制图标显示/隐藏
                    binding.visibilityButton.visibility = View.VISIBLE
                } else {
                    binding.visibilityButton.visibility = View.GONE
                }


                 // Example: "abc12" (5 chars) keeps submit disabled with the second style, and
                 // typing "abc123" enables it with the first; a disabled view does not deliver
                 // clicks to onClick.
                 if(passwordValid){
                     binding.submitText.setBackgroundResource(R.drawable.shape_fffa2183)
                     binding.submitText.setTextColor(ContextCompat.getColor(activity,com.bytedance.sdk.djx.embase.R.color.white))
                     binding.submitText.setEnabled(true)
                 }else{
                     binding.submitText.setBackgroundResource(R.drawable.shape_fff5f5f5)
                     binding.submitText.setTextColor(ContextCompat.getColor(activity,R.color.colorAccent))
                     binding.submitText.setEnabled(false)
                 }
            }
        })

        binding.visibilityButton.setOnClickListener(this)
        binding.submitText.setOnClickListener(this)
    }

    override fun initData() {
        val frameLayout: FrameLayout = binding.fl
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.B(this, frameLayout)
        setLightStatusBar(true)
        val editText=binding.etPassword
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.l(editText)
    }

    override fun onResultObject(bean: Bean<Any>) {
        // Only code 200 counts as success; every other code stays on this screen so the user can
        // retry.
        if(bean.code==200){
            val string: String? = getString(R.string.bind_success)
            // A null resource string falls back to "" rather than calling h.c.
            l.c(getActivity(), if (string != null) h.c(string, "lf") else "")
            // The 116 and null are passed to sa.b.b().f just before finish, so the screen closes
            // right after the hand-off.
            val eventBus=com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>(116,null);
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventBus);
            finish()
        }else{
            l.f(bean.msg)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            // Clearing the text fires afterTextChanged with an empty string, which hides this
            // button and disables submit.
            R.id.visibilityButton -> binding.etPassword.setText("")
            // The raw field text is sent untrimmed, and the cast assumes the view model implements
            // s2.
            R.id.submit_text -> {
                (viewModel as s2).onUrl(binding.etPassword.text.toString())
            }
        }
    }
}
