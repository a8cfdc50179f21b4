/*
 * Screen where the user types a four-character code to turn privacy mode off. Typing switches the
 * confirm button's look and enabled state, and tapping it passes the code to the lazily built view
 * model through d0. k0 acts on a Bean only when its code is 200: data 1 calls sa.b.b().f with
 * j8.a(132, true) and then j8.a(135, 0), and data 2 passes toast_text20 through h.c and l.f. Any
 * event with code 135 finishes the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.z1
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityPrivacyCloseBinding
import com.jalbetia.magaso.mvvm.viewmode.PrivacyModeViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.ThreadMode

class PrivacyCloseActivity : BaseActivity<ActivityPrivacyCloseBinding>(), y1 {
    /**
     * Because this is lazy, the view model is built on first access, which here is the first
     * confirm tap in onClick.
     */
    private val viewModel: z1 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(PrivacyModeViewModelImpl::class.java, this)
    }

    override fun createViewBinding(): ActivityPrivacyCloseBinding =
        ActivityPrivacyCloseBinding.inflate(layoutInflater)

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
                // The button is enabled only at exactly four characters: "123" or "12345" leave it
                // grey and disabled, while "1234" turns it solid with a white label.
                val isValid = it.length == 4
                if (isValid) {
                    binding.hintText.setBackgroundResource(R.drawable.shape_corner_button_solid_bg)
                    binding.hintText.setTextColor(
                        ContextCompat.getColor(activity, com.bytedance.sdk.djx.embase.R.color.white)
                    )
                    binding.hintText.isEnabled = true
                } else {
                    binding.hintText.setBackgroundResource(R.drawable.shape_corner_button_unenable_bg)
                    binding.hintText.setTextColor(
                        ContextCompat.getColor(activity, R.color.new_333333)
                    )
                    binding.hintText.isEnabled = false
                }
            }
        binding.hintText.setOnClickListener(this)
    }


    override fun k0(bean: Bean<Int>) {
        // Beans with any other code are ignored, and so are code-200 beans whose data is neither 1
        // nor 2.
        if(bean.code==200){
            when(bean.data){
                1->{
                    com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(132,true))
                    com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(135,0))
                }
                2->{
                    val string: String? = getString(R.string.toast_text20)
                    // A null string gives an empty message instead of calling h.c.
                    l.f(if (string != null) h.c(string, "lf") else "")
                }
            }

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            // The first argument is always 0, and the text is read at tap time; a disabled view
            // gets no clicks, so this only runs with four characters.
            R.id.hint_text -> viewModel.d0(0, binding.et.text)
        }
    }

    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // 135：隐私模式状态变化
        if (event.a == 135) {
            finish()
        }
    }

    /**
     * Nothing is done with the throwable, so the screen shows no feedback for it.
     */
    override fun a(e: Throwable) {
    }

}
