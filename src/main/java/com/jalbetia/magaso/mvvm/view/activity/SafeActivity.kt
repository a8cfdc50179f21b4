/*
 * Shows an account security screen with the status of WeChat, QQ, mobile and password, and sends
 * taps to the screens that bind or change each one. The content stays hidden from initData until
 * onSafeInfo receives a code 200 result with data. That result is kept in safeInfo, which every
 * click branch reads to choose its action. Results also arrive through onSecurityDone and
 * onOperationDone, which on success post an event with code 111 and call viewModel.onStop again.
 * Bus events with codes 131, 106, 116 and 117 feed updates or the same onStop call back into the
 * view model.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.u2
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivitySafeBinding
import com.jalbetia.magaso.mvvm.model.bean.SafeInfo
import com.jalbetia.magaso.mvvm.viewmode.UserSafeViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.ThreadMode

class SafeActivity : BaseActivity<ActivitySafeBinding>(), t2 {

    /**
     * Built lazily on first use, which is in initData. The factory result is cast to
     * UserSafeViewModelImpl, so a factory that returns another type would throw ClassCastException
     * there.
     */
    val viewModel: u2 by lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserSafeViewModelImpl::class.java, this) as UserSafeViewModelImpl }

    override fun inflateBinding(): ActivitySafeBinding {
        return ActivitySafeBinding.inflate(layoutInflater)
    }

    /**
     * Every listener is this activity, so all six taps are handled in onClick by view id.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.clWechat.setOnClickListener(this)
        binding.clQq.setOnClickListener(this)
        binding.clMobile.setOnClickListener(this)
        binding.clPassword.setOnClickListener(this)
        binding.clCancel.setOnClickListener(this)
    }

    override fun initData() {
        val activity = getActivity()
        // pad the top by the status bar height, -1 when it cannot be found
        binding.fl.apply {
            val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            setPadding(0, if (resId > 0) activity.resources.getDimensionPixelSize(resId) else -1, 0, 0)
        }
        setLightStatusBar(true)
        // Hidden until onSafeInfo has filled every label, so the layout's default text is not
        // shown before data arrives.
        binding.llContent.visibility = View.GONE
        viewModel.onStop()
    }

    /**
     * Null until the first successful onSafeInfo. While it is null, each when on its fields
     * matches no branch, so taps on mobile, password and QQ do nothing.
     */
    var safeInfo: SafeInfo? = null

    override fun onClick(v: View) {
        when (v.id) {
            // 注销
            R.id.cl_cancel -> { com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SafeCancelActivity::class.java) }
            // 手机号绑定
            R.id.cl_mobile -> {
                // Only an unbound mobile (0) opens the bind screen. A value of 1, any other value,
                // or null does nothing.
                when(safeInfo?.bindMobile){
                    0 -> { com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SafeBindMobileActivity::class.java) }
                }
            }
            // 登录密码
            R.id.cl_password -> {
                // 0 opens password setup. 1 opens the change screen with the stored mobile under
                // the key "mobile", which may be null.
                when(safeInfo?.isPwd){
                    0 -> { com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SafeSetPasswordActivity::class.java) }
                    1 -> { com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SafeChangePasswordActivity::class.java, Bundle().apply {
                        putString("mobile", safeInfo?.mobile)
                    }) }
                }
            }
            // qq
            R.id.cl_qq -> {
                when(safeInfo?.bindQQ){
                    // An unbound QQ opens QQEntryActivity with the bindQQ extra. A bound one asks
                    // for confirmation first.
                    0 -> { com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(QQEntryActivity::class.java, Bundle().apply { putString("bindQQ","bindQQ") }) }
                    1 -> {
                        // The h.c result for the unbind string comes first, followed by a fixed
                        // suffix. If getString or h.c yields null, only the suffix is used.
                        val content = "${getString(R.string.unbind_qq_prompt)?.let { h.c(it, "lf") } ?: ""}QQ吗？（>﹏<。）"
                        com.bytedance.sdk.commonsdk.biz.proguard.z7.c(getActivity(), content).apply {
                            // viewModel.onStart runs only when the dialog's confirm callback
                            // fires.
                            confirmCallback = {
                                viewModel.onStart()
                            }
                            trackPageShow(null, null)
                        }
                    }
                }
            }
            // 返回键
            R.id.iv_back -> { finish() }
        }
    }

    override fun onSafeInfo(bean: Bean<SafeInfo>) {
        // Any other code, or a null payload, leaves both safeInfo and the screen unchanged, so the
        // content may stay hidden.
        if ( bean.code==200 && bean.data!=null) {
            safeInfo = bean.data
            val info = bean.data
            info?.let {
                binding.tvWechat.text = if (it.bindWechat == 1) {
                    getString(R.string.status_bound)?.let { s -> h.c(s, "lf") } ?: ""
                } else {
                    getString(R.string.status_unbound)?.let { s -> h.c(s, "lf") } ?: ""
                }
                binding.tvQq.text = if (it.bindQQ == 1) {
                    getString(R.string.status_bound)?.let { s -> h.c(s, "lf") } ?: ""
                } else {
                    getString(R.string.status_unbound)?.let { s -> h.c(s, "lf") } ?: ""
                }
                // A bound mobile shows the number itself instead of a status label.
                binding.tvMobile.text = if (it.bindMobile == 1) {
                    it.mobile
                } else {
                    getString(R.string.status_unbound)?.let { s -> h.c(s, "lf") } ?: ""
                }
                binding.tvPassword.text = if (it.isPwd == 1) {
                    getString(R.string.password_set)?.let { s -> h.c(s, "lf") } ?: ""
                } else {
                    getString(R.string.password_not_set)?.let { s -> h.c(s, "lf") } ?: ""
                }
                // The password row is offered only when a mobile is bound. For example, bindMobile
                // 0 hides it whatever isPwd is.
                binding.clPassword.visibility = if (it.bindMobile == 1) View.VISIBLE else View.GONE
                binding.llContent.visibility = View.VISIBLE
            }
        }
    }

    override fun onSecurityDone(bean: Bean<Any>) {
        // On 200, posts an event with code 111 and no payload, then makes the same onStop call as
        // initData. Otherwise it shows bean.msg through l.b.
        if (bean.code==200) {
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(111, null))
            viewModel.onStop()
        } else {
            l.b( getActivity(), bean.msg )
        }
    }

    /**
     * Same handling as onSecurityDone: on 200 it posts event 111 and calls onStop, otherwise it
     * shows bean.msg.
     */
    override fun onOperationDone(bean: Bean<Any>) {
        if (bean.code==200) {
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(111, null))
            viewModel.onStop()
        } else {
            l.b( getActivity(), bean.msg )
        }
    }

    override fun onError(e: Throwable) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handed to the Tencent SDK together with App.loginCallback.
        // super still runs for every result.
        if (requestCode == 11101) Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // The casts assume a String payload for 131 and 106, and any other payload throws
        // ClassCastException. For 131 the payload goes to onUpdate as the second argument, for 106
        // as the first.
        when (event.a) {
            131 -> { viewModel.onUpdate( null, event.b as String ) }
            106 -> { viewModel.onUpdate( event.b as String, null ) }
            116,117 -> { viewModel.onStop() }
        }
    }
}
