/*
 * Shows that the user's phone number is already bound to another account, lists that account next
 * to the current one, and lets the user confirm moving the binding. initData calls x0 on the
 * change-mobile view model, and binding details delivered to p fill both account panels and record
 * the bound account's nickname. Tapping change builds a prompt around that nickname and opens a
 * confirmation dialog whose wrapped action calls R(). Results delivered to u report the outcome,
 * and on 200 they trigger a user refresh. Back, both cancel buttons and every result in u call
 * quitOneKeyAuth.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.w1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.m
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.l
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityChangePhoneBinding
import com.jalbetia.magaso.databinding.DialogChangeBindingBinding
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.ChangeMobileInfoViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class ChangeMobileHintActivity : BaseActivity<ActivityChangePhoneBinding>(), w1, j2 {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created on first access from the implementation class, with this activity passed in; the
     * activity implements w1 and j2.
     */
    private val changeMobileInfoViewModel: x1 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ChangeMobileInfoViewModelImpl::class.java, this)
    }

    private val userRefreshViewModel: k2 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserRefreshViewModelImpl::class.java, this)
    }

    /**
     * Starts empty and is only set in p, so tapping change before p runs leaves the middle of the
     * prompt blank.
     */
    private var nickName = ""

    override fun inflateBinding(): ActivityChangePhoneBinding {
        return ActivityChangePhoneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivCancel.setOnClickListener(this)
        binding.tvChange.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        quitOneKeyAuth()
        com.bytedance.sdk.commonsdk.biz.proguard.k8.a.b()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when(v?.id) {
            R.id.iv_cancel, R.id.tv_cancel -> {
                quitOneKeyAuth()
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.b()
            }

            R.id.tv_change -> {

                // The prompt is the processed select_change1 text, then nickName, then the
                // processed select_change2 text.
                val context = StringBuilder().run {
                    append(h.c(getString(R.string.select_change1), "lf"))
                    append(nickName)
                    append(h.c(getString(R.string.select_change2), "lf"))
                    toString()
                }
                // The lambda is not run here; changeBinding wraps it into the listener set on the
                // dialog's messageText.
                changeBinding(context) {
                    changeMobileInfoViewModel.R()
                }
            }
        }
    }

    override fun initData() {
        val activity = getActivity()
        val fl = binding.fl
        // 让内容避开状态栏，取不到高度时为 -1
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(0, if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else -1, 0, 0)
        setLightStatusBar(true)
        // Runs after the padding and status bar style are set.
        changeMobileInfoViewModel.x0()
    }

    override fun onToken(bean: Bean<String>) {
    }

    override fun onUserInfo2(bean: Bean<UserInfo>) {
    }

    override fun onError(e: Throwable) = a(e)
    override fun a(e: Throwable) {
    }

    override fun p(bean: Bean<BindingInfo>) {
        // Any code other than 200, or null data, returns silently and leaves every view unchanged.
        if (bean.code != 200) return
        // This local shadows the view binding, so views below are reached through this.binding.
        val binding = bean.data ?: return

        // Bound account panel: nickname text is set even when null, but the nickName field keeps
        // its old value unless a non-null name arrives.
        binding.bindingAccount?.let { data ->
            this.binding.tvBindingNickname.text = data.nickName
            data.nickName?.let { nickName = it }
            data.mobile?.let { mobile ->
                this.binding.tvMobileHint.text = "你的手机号 $mobile 已被下方账号绑定："
            }
            this.binding.tvBindingId.text = data.id.toString()
            // Only vipStatus 1 shows the expiry time; any other value shows none.
            this.binding.tvBindingVipStatus.text = if (data.vipStatus == 1) {
                "会员状态：至 ${data.vipetime}"
            } else {
                "会员状态：无"
            }
            // The avatar URL and target view go into a builder, and the built result is passed to
            // the object from g1.a.a; with no URL the image view is left as it was.
            data.avatar?.let { url ->
                val avatarView = this.binding.ivAvatar
                val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(avatarView.context)
                val builder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(avatarView.context)
                builder.c_3 = url
                builder.d(avatarView)
                imageLoader.a(builder.a())
            }
        }

        // Current account panel, filled the same way but without storing the nickname or showing a
        // mobile number.
        binding.currentAccount?.let { data ->
            this.binding.tvCurrentNickname.text = data.nickName
            this.binding.tvCurrentId.text = data.id.toString()
            this.binding.tvCurrentVipStatus.text = if (data.vipStatus == 1) {
                "会员状态：至 ${data.vipetime}"
            } else {
                "会员状态：无"
            }
            data.avatar?.let { url ->
                val avatarView = this.binding.ivCurrentAvatar
                val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(avatarView.context)
                val builder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(avatarView.context)
                builder.c_3 = url
                builder.d(avatarView)
                imageLoader.a(builder.a())
            }
        }
    }

    override fun u(bean: Bean<Any>) {
        // Codes other than 200 and 2019 show nothing, but the auth pages are still closed below.
        when (bean.code) {
            200 -> {
                com.bytedance.sdk.commonsdk.biz.proguard.x7.l.b(getActivity(), bean.msg)
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.b()
                userRefreshViewModel.onComplete()
            }
            2019 -> com.bytedance.sdk.commonsdk.biz.proguard.x7.l.c(getActivity(), bean.msg)
        }
        // Runs for every result code.
        quitOneKeyAuth()
    }

    /**
     * 关闭一键登录的授权页面（移动认证与闪验）
     * */
    private fun quitOneKeyAuth() {
        // Called outside the try, so an exception here is not caught.
        com.bytedance.sdk.commonsdk.biz.proguard.o6.a.a()
        val manager = LoginManager.getInstance()
        // Any exception from either close step is printed and swallowed so the caller continues.
        try {
            val helper = manager.authHelper
            if (helper != null) {
                helper.quitAuthActivity()
            }
            val reference = ShanYanOneKeyActivity.L
            // The static reference and its target are both checked because the referenced activity
            // may already be gone.
            if (reference != null && reference.get() != null) {
                ShanYanOneKeyActivity.L.get().finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 确认换绑手机号的弹窗
     * */
    private fun changeBinding(content: String, onConfirm: () -> Unit) {
        val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(l)
        // The callback casts the view binding to DialogChangeBindingBinding, so a dialog built
        // from another layout would throw here.
        fragment.setDialogCallback { (it as DialogChangeBindingBinding).apply {
            titleText.text = content
            confirmText.setOnClickListener(m(fragment, 6))
            messageText.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.z7.i(onConfirm, fragment, 0))
        } }
        fragment.show(supportFragmentManager)
    }
}
