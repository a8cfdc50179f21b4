package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityMessageDetailsBinding
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.melvitix.tools.base.BaseActivity

class MessageDetailsActivity : BaseActivity<ActivityMessageDetailsBinding>() {

    override fun inflateBinding(): ActivityMessageDetailsBinding {
        return ActivityMessageDetailsBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image -> {
                // 返回上一页
                finish()
            }
        }
    }

    override fun initData() {
        val context = activity
        val fl = binding.fl
        // Push the content below the status bar
        val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        setLightStatusBar(true)
        // 获取传递的参数
        intent.extras?.getString("data")?.apply {
            com.bytedance.sdk.commonsdk.biz.proguard.k8.d.d(this, SystemMessage::class.java)!!.apply {
                // 设置头像
                val riv = binding.riv
                com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(riv.context).a(
                    com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(riv.context).apply {
                        c_3 = avatar
                        d(riv)
                        c(2131493136)
                        b(2131493136)
                    }.a()
                )
                binding.tvTitle.text = title
                val ivOfficial = binding.ivOfficial
                com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(ivOfficial.context).a(
                    com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivOfficial.context).apply {
                        c_3 = icon
                        d(ivOfficial)
                    }.a()
                )
                // 设置时间
                binding.tvTime.text = com.bytedance.sdk.commonsdk.biz.proguard.k8.h.a(time)
                // 设置内容
                val spannableString = SpannableString(content ?: "")
                if (!highlights.isNullOrEmpty()) {
                    highlights!!.forEach { range ->
                        val start = content?.indexOf(range)
                        if (start != null && start >= 0) {
                            val end = start + range.length
                            val themeContext = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get() as Context?
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    if (themeContext != null) ContextCompat.getColor(themeContext, 2131034163) else 0
                                ),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                binding.tvContent.text = spannableString
            }
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
    }


}
