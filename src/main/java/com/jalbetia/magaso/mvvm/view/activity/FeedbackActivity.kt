package com.jalbetia.magaso.mvvm.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.callback.a1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.z0
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityFeedbackBinding
import com.jalbetia.magaso.mvvm.viewmode.MyFeedbackViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

/**
 * Sends user feedback through the view model; results arrive in j0 and errors in a.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), z0 {
    override fun inflateBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, so no view model exists until the first valid send.
     */
    private val viewModel: a1 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MyFeedbackViewModelImpl::class.java, this)
    }

    override fun initView() {
        binding.iv.setOnClickListener(this)
        binding.tvSend.setOnClickListener(this)
        binding.etContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The hint view stays visible only while the field is empty.
            override fun afterTextChanged(editable: Editable?) {
                val charSequence = editable.toString()
                val withInput = charSequence.isNotEmpty()
                if (withInput) {
                    binding.hhh.visibility = View.GONE
                } else {
                    binding.hhh.visibility = View.VISIBLE
                }
            }
        })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv -> {
                finish()
            }

            R.id.tv_send -> {
                val content = binding.etContent.text.toString()
                val contactWay = binding.etEmail.text.toString()
                // Content must be at least 10 characters; for example, 9 characters show the
                // feedback-content prompt and nothing is sent.
                if (content.length < 10) {
                    com.bytedance.sdk.commonsdk.biz.proguard.x7.l.b(
                        activity,
                        getString(R.string.pls_input_feedback_content)
                            ?.let { com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(it, "lf") } ?: ""
                    )
                } else if (contactWay.length < 6) {
                    com.bytedance.sdk.commonsdk.biz.proguard.x7.l.b(
                        activity,
                        getString(R.string.pls_input_email)
                            ?.let { com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(it, "lf") } ?: ""
                    )
                } else {
                    viewModel.report(content, contactWay)
                }
            }

        }

    }

    /**
     * The page closes only on code 200; any other code leaves it open with no message.
     */
    override fun onData(bean: Bean<Any>) {
        if (bean.code == 200) {
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.b(
                activity,
                getString(R.string.feesback_success)
                    ?.let { com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(it, "lf") } ?: ""
            )
            finish()
        }
    }

    /**
     * Send errors are ignored, so the user gets no feedback on failure.
     */
    override fun onError(e: Throwable) {

    }


    override fun initData() {
        // 顶部留出状态栏高度
        val fl = binding.fl
        // The identifier is 0 when the platform has no status_bar_height dimen.
        val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1,
            0,
            0
        )
        setLightStatusBar(true)
    }


}
