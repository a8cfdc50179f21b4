/*
 * Lets the user edit a profile's name and signature, shows the title bar's right-hand save text
 * once either field differs from the loaded userInfo, and sends the values through the lazily
 * created view model when that text is tapped. The edited flag links the text watchers,
 * showRightText and onClick, and a save is only sent after a change has set it. Results come back
 * through the c2 callbacks onSubmit and onCancel. On code 200 both post an event with code 111,
 * and onSubmit also closes the screen. Other clicks open a sex-choice dialog or copy contentText
 * to the clipboard.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.callback.c2
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySetUpEditBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.UserEditViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

/**
 * 编辑资料页面
 */
class SetUpEditActivity : BaseActivity<ActivitySetUpEditBinding>(), c2 {

    /**
     * Set once by showRightText and never reset here, so the save text stays visible after the
     * first change, even if the user types the original value back.
     */
    var edited = false
    /**
     * Until something assigns this, the watchers and the save click do nothing, because each runs
     * only inside userInfo?.let.
     */
    var userInfo: UserInfo? = null
    private val viewModel by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserEditViewModelImpl::class.java, this)
    }

    override fun inflateBinding(): ActivitySetUpEditBinding {
        return ActivitySetUpEditBinding.inflate(layoutInflater)
    }

    // 资料有改动时显示右上角的保存按钮
    fun showRightText() {
        // The guard means only the first change touches visibility, and later keystrokes return at
        // once.
        if (!edited) {
            binding.titleBar.rightText.visibility = View.VISIBLE
            edited = true
        }
    }

    override fun initView() {
        binding.titleBar.backButton.setOnClickListener(this)
        binding.titleBar.rightText.setOnClickListener(this)
        binding.sexText.setOnClickListener(this)
        binding.cancelText.setOnClickListener(this)
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An emptied field is not treated as a change, so deleting "Ann" down to "" leaves
                // the save text hidden.
                if (s.toString() != "") {
                    userInfo?.let {
                        if (it.username != s.toString()) {
                            showRightText()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.signatureInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Same rule as the name watcher, compared against sign instead of username.
                if (s.toString() != "") {
                    userInfo?.let {
                        if (it.sign != s.toString()) {
                            showRightText()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Maps 1 and 2 to their own string resources and any other value, including 0 or negatives, to
     * a third. Each string is passed through h.c with "lf", and a null result becomes "".
     */
    fun getTypeTitle(type: Int): String {
        return when (type) {
            1 -> getString(2131689525)?.let { h.c(it, "lf") } ?: ""
            2 -> getString(2131689763)?.let { h.c(it, "lf") } ?: ""
            else -> getString(2131689852)?.let { h.c(it, "lf") } ?: ""
        }
    }

    override fun initData() {
        // 顶部留出状态栏的高度
        val activity = getActivity()
        val fl = binding.fl
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform status_bar_height dimen is not found, getIdentifier returns 0 and the
        // top padding is set to -1.
        fl.setPadding(0, if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else -1, 0, 0)
        setLightStatusBar(true)
        binding.titleBar.titleText.text = "编辑资料"
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.d(4, this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            com.bytedance.sdk.djx.djxsdk_core.R.id.tv_right -> userInfo?.let {
                // Every space is removed, so "A B" is sent as "AB". The signature is sent as typed
                // and the current sex is kept unchanged.
                val name = binding.nameInput.text.toString().replace(" ", "")
                // Tapping save on an unchanged form sends nothing.
                if (edited) {
                    viewModel.onResult(it.sex, name, binding.signatureInput.text.toString())
                }
            }

            R.id.sex_text -> {
                val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.ui.EditSexBindingInflater)
                // The callback is attached before show, so it is in place when the dialog appears.
                fragment.callback(com.bytedance.sdk.commonsdk.biz.proguard.m7.u1(fragment, this))
                fragment.show(supportFragmentManager)
            }

            R.id.cancel_text -> {
                // 复制到剪贴板
                val activity = getActivity()
                val text = binding.contentText.text.toString()
                activity?.let {
                    val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
                    l.c(it, it.resources.getString(2131689557)?.let { s -> h.c(s, "lf") } ?: "")
                }
            }
        }
    }

    override fun onCancel(bean: Bean<Any>) {
        // On success a message is shown and event 111 is posted, but the screen stays open. Any
        // other code shows bean.msg instead.
        if (bean.code == 200) {
            l.b(getActivity(), getString(2131689515)?.let { h.c(it, "lf") } ?: "")
            val event = com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(111, null)
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(event)
        } else {
            l.f(bean.msg)
        }
    }

    override fun onSubmit(bean: Bean<Any>) {
        // Unlike onCancel, success here shows no message and finishes the activity after posting
        // the same 111 event.
        if (bean.code == 200) {
            val event = com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(111, null)
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(event)
            finish()
        } else {
            l.f(bean.msg)
        }
    }

    /**
     * Errors are ignored, so the screen stays open with no message.
     */
    override fun onError(e: Throwable) {
    }
}
