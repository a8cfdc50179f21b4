/*
 * First step of setting a privacy code: the user types four characters and moves on to
 * PrivacyPasswordReconfirmActivity. The same length rule as on the close screen enables the next
 * button, and tapping it passes the entered text under the "password" key. The screen finishes on
 * any code-135 event, so it does not stay open after privacy state changes.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityPrivacyPasswordBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class PrivacyPasswordActivity : BaseActivity<ActivityPrivacyPasswordBinding>() {

    override fun createViewBinding(): ActivityPrivacyPasswordBinding =
        ActivityPrivacyPasswordBinding.inflate(layoutInflater)

    override fun initData() {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.B(
            activity,
            binding.fl
        )
        setLightStatusBar(true)
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.l(binding.et)
    }

    override fun initView() {
        binding.backButton.setOnClickListener(this)
        binding.et.setOnTextChangeListener {
                // Exactly four characters enable tv. Typing a fifth or deleting one disables it
                // again, so a click only fires with a four-character entry.
                val isValid = it.length == 4
                if (isValid) {
                    binding.tv.setBackgroundResource(R.drawable.shape_corner_button_solid_bg)
                    binding.tv.setTextColor(
                        ContextCompat.getColor(activity, com.bytedance.sdk.djx.embase.R.color.white)
                    )
                    binding.tv.isEnabled = true
                } else {
                    binding.tv.setBackgroundResource(R.drawable.shape_corner_button_unenable_bg)
                    binding.tv.setTextColor(
                        ContextCompat.getColor(activity, R.color.new_333333)
                    )
                    binding.tv.isEnabled = false
                }
            }
        binding.tv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            R.id.tv -> {
                val bundle = Bundle().apply {
                    // The entered text is the only extra, and the reconfirm screen reads it under
                    // "password".
                    putString("password",binding.et.text)
                }
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(PrivacyPasswordReconfirmActivity::class.java,bundle)
            }
        }
    }

    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // 135：隐私模式状态变化
        if (event.a == 135) {
            // The screen is not finished right after startActivity, so it stays under the
            // reconfirm screen and closes only when a code-135 event arrives.
            finish()
        }
    }

}
