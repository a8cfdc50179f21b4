/*
 * Checks a four-character entry against the stored password and, on a match, turns the flag off.
 * initData loads the stored value into password. The text listener enables the confirm button only
 * at exactly four characters. onClick compares the entry and, if it is equal, clears the
 * "teenagerPassword" preferences, writes false to "teenagerStatus" and posts code 124 with false.
 * That event finishes this screen, and TeenagerActivity uses its payload to refresh its texts.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.helper.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityTeenagerCloseBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class TeenagerCloseActivity :
    BaseActivity<ActivityTeenagerCloseBinding>() {
    /**
     * Stored password, loaded in initData; if the key was never written, the default of an empty
     * string is used.
     */
    var password: String? = null

    override fun inflateBinding(): ViewBinding {
        return ActivityTeenagerCloseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivTitleLeft.setOnClickListener(this)
        binding.et.setOnTextChangeListener {
            // Exactly four characters enable the button; three or five characters disable it and
            // swap its background.
            if (it.length == 4) {
                binding.tv.setBackgroundResource(2131165293)
                binding.tv.isEnabled = true
            } else {
                binding.tv.setBackgroundResource(2131165306)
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
                // A null stored value fails this check and shows the error toast instead of
                // matching.
                if (password != null && password == binding.et.inputText.toString()) {
                    //清除密码
                    val editorPassword: SharedPreferences.Editor =
                        activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE).edit()
                    // clear() removes every key in that preferences file, not just the password
                    // key.
                    editorPassword.clear()
                    editorPassword.apply()
                    //保存为初始开关状态
                    val editorStatus =
                        activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).edit()
                    editorStatus.putBoolean("teenagerStatus", false)
                    editorStatus.apply()
                    //发送eventBus
                    val msg = EventMessage<Any>(124, false)
                    EventBus.getDefault().post(msg)
                } else {
                    ToastUtils.show("密码错误")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                // Any code-124 event closes this screen, including the one this screen just
                // posted, so a successful check ends it.
                finish()
            }
        }
    }

    override fun initData() {
        AdSdkCallback.setStatusBarPadding(activity, binding.fl)
        setLightStatusBar(true)
        AdSdkCallback.showSoftInput(binding.et)
        //获取原始密码
        password =
            activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE).getString("teenagerPassword", "")
    }
}
