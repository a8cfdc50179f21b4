/*
 * First step of choosing a password: it collects a four-character entry and passes it on, without
 * saving it, to TeenagerPasswordReconfirmActivity under the extra "password". This screen stays
 * open during confirmation. It closes only when an event with code 124 arrives, which the
 * reconfirm screen posts after saving.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.helper.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityTeenagerPasswordBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class TeenagerPasswordActivity :
    BaseActivity<ActivityTeenagerPasswordBinding>() {

    override fun inflateBinding(): ViewBinding {
        return ActivityTeenagerPasswordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivTitleLeft.setOnClickListener(this)
        binding.et.setOnTextChangeListener {
            // The confirm button is enabled only at exactly four characters, so the string passed
            // on has four characters.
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
                val bundle = Bundle()
                // This key must match the one TeenagerPasswordReconfirmActivity reads in its
                // initData.
                bundle.putString("password", binding.et.inputText.toString())
                ActivityRouter.Navigator.startActivity(
                    TeenagerPasswordReconfirmActivity::class.java,
                    bundle
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                // Closing on code 124 means the user does not come back to this screen after the
                // reconfirm screen saves.
                finish()
            }
        }
    }

    override fun initData() {
        AdSdkCallback.setStatusBarPadding(activity, binding.fl)
        setLightStatusBar(true)
        AdSdkCallback.showSoftInput(binding.et)
    }
}
