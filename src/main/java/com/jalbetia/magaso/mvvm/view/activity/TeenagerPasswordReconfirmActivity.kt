/*
 * Second step of choosing a password: it compares a new four-character entry with the one passed
 * in as the "password" extra. On a match it stores that value under "teenagerPassword", writes
 * true to "teenagerStatus" and posts code 124 with true. That event finishes this screen and
 * TeenagerPasswordActivity, and TeenagerActivity refreshes its texts from the payload. On a
 * mismatch it only shows a toast and writes nothing.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.helper.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityTeenagerPasswordReconfirmBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class TeenagerPasswordReconfirmActivity :
    BaseActivity<ActivityTeenagerPasswordReconfirmBinding>() {
    /**
     * First entry from the previous screen, set in initData; it is null if the extra is missing,
     * and then every confirm attempt fails.
     */
    var savedPassword: String? = null

    override fun inflateBinding(): ViewBinding {
        return ActivityTeenagerPasswordReconfirmBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivTitleLeft.setOnClickListener(this)
        binding.et.setOnTextChangeListener {
            if (it.length == 4) {
                binding.tv.setBackgroundResource(2131165293)
                binding.tv.isEnabled = true
            } else {
                binding.tv.setBackgroundResource(2131165294)
                binding.tv.isEnabled = false
            }
        }
        binding.tv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_title_left -> {
                finish()
            }

            R.id.tv -> {
                // Example: a first entry of "1234" and a second of "1243" differ, so the toast
                // shows and the user can type again; entering "1234" again saves it.
                if (savedPassword != null && savedPassword == binding.et.inputText.toString()) {
                    //保存密码
                    val editorPassword =
                        activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE).edit()
                    // The !! relies on the null check in the condition above.
                    editorPassword.putString("teenagerPassword", savedPassword!!)
                    editorPassword.apply()
                    //保存为开启状态
                    val editorStatus =
                        activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).edit()
                    editorStatus.putBoolean("teenagerStatus", true)
                    editorStatus.apply()
                    //发送eventBus
                    val msg = EventMessage<Any>(124, true)
                    // TeenagerActivity takes the true payload as its new flag, so its bottom
                    // button then leads to TeenagerCloseActivity.
                    EventBus.getDefault().post(msg)
                } else {
                    ToastUtils.show(getString(2131689883)?.let { StringUtils.convert(it, "lf") } ?: "")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                finish()
            }
        }
    }

    override fun initData() {
        AdSdkCallback.setStatusBarPadding(activity, binding.fl)
        setLightStatusBar(true)
        AdSdkCallback.showSoftInput(binding.et)
        // "password" is the key TeenagerPasswordActivity puts in the bundle it starts this screen
        // with.
        savedPassword = intent.extras?.getString("password")
    }
}
