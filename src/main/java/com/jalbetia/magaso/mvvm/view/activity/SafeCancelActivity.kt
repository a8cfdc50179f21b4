/*
 * Account cancellation screen. The user types a confirmation text of at least eight characters
 * after trimming, confirms it in a dialog, and the text is sent through viewModel.onMessage. On a
 * 200 result, onActionDone clears the "userInfo" preferences and the static login fields in j7.b.
 * It then publishes an empty success Bean to j7.b.b, which z0 observes, posts event 107, signs off
 * the analytics profile and finishes. viewModel is lateinit and is assigned in z0.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.callback.l2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.m2
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySafeCancelBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.UserSafeCancelViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.umeng.analytics.MobclickAgent

class SafeCancelActivity : BaseActivity<ActivitySafeCancelBinding>(), l2 {

    private lateinit var viewModel: m2

    override fun A0(): ActivitySafeCancelBinding {
        return ActivitySafeCancelBinding.inflate(layoutInflater)
    }

    override fun B0() {
        binding.backButton.setOnClickListener(this)
        binding.submitText.setOnClickListener(this)
    }

    override fun z0() {
        // 以状态栏高度作为顶部内边距
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(
            0,
            if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        C0(true)

        // The observer is tied to this activity's lifecycle, so it stops receiving values once the
        // activity is destroyed.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, d(3, this))
        viewModel =
            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserSafeCancelViewModelImpl::class.java, this) as m2
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> {
                finish()
            }

            R.id.submitText -> {
                // 输入内容
                val content = binding.input.text.toString().trim()
                // 判断内容
                if (content.length < 8) {
                    // 如果小于八个字符
                    l.b(getActivity(), getString(R.string.text_cancel_safe_confirm_tip)?.let { h.c(it, "lf") } ?: "")
                } else {
                    // 否则才显示弹窗
                    val dialog = com.bytedance.sdk.commonsdk.biz.proguard.z7.c(
                        getActivity(),
                        getString(R.string.text_cancel_safe_confirm)?.let { h.c(it, "lf") } ?: ""
                    )
                    // 点击确认
                    dialog.confirmCallback = {
                        viewModel.onMessage(content)
                    }
                    dialog.trackPageShow(null, null)
                }
            }
        }
    }

    override fun onActionDone(bean: Bean<Any>) {
        if (bean.code == 200) {
            l.f(getString(R.string.text_confirm_cancel_safe_success)?.let { h.c(it, "lf") } ?: "")
            // 删除登录信息
            val context = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()
            // If e() returns null, the preferences are left untouched but the static login state
            // below is still reset.
            if (context != null) {
                // Mode 0 is MODE_PRIVATE. apply writes the cleared file asynchronously.
                val editor = context.getSharedPreferences("userInfo", 0).edit()
                editor.clear()
                editor.apply()
            }
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c = ""
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.d = ""
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a = null
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.y = null
            // Observers, including the one registered in z0, receive a success code with null
            // data.
            val loginResult = Bean<UserInfo>()
            loginResult.code = 200
            loginResult.data = null
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.value = loginResult
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(107, null))
            MobclickAgent.onProfileSignOff()
            finish()
        } else {
            // On failure only the server message is shown, and the activity stays open.
            l.f(bean.msg)
        }
    }

    /**
     * Errors give no feedback, and the user stays on this screen.
     */
    override fun onError(e: Throwable) {
    }

}
