/*
 * Entry screen for privacy mode, opened from places named by the "form" extra. initData maps that
 * extra to pageSource, which is later copied into the bundle of whichever screen the dialog opens.
 * Tapping the title checks l6.a.j(): when it is true, the title opens the close screen or the
 * password screen depending on isPrivacyOpen; when it is false, a dialog is shown whose binder
 * opens SpecialEventActivity or Vip2Activity. Code-135 events are handled here too, but unlike on
 * the two password screens they do not finish this one.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityPrivacyModeBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class PrivacyModeActivity : BaseActivity<ActivityPrivacyModeBinding>() {
    var isPrivacyOpen = false
    /**
     * This stays empty unless "form" is "0" or "1", and the empty value is still sent on as
     * "form".
     */
    private var pageSource = ""

    override fun createViewBinding(): ActivityPrivacyModeBinding =
        ActivityPrivacyModeBinding.inflate(layoutInflater)

    override fun initData() {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.v("privacyExplain")
        val activity = activity
        val fl = binding.fl
        // 状态栏高度作为顶部内边距
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        setLightStatusBar(true)
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.h(1, this))
        // Trace: a "form" of "1" sets pageSource to floatVipPrivacy and calls n6.b.v with
        // "floatEnter". With no extras the value is null and falls to else.
        when (intent.extras?.getString("form")) {
            "0" -> {
                pageSource = "mineVipPrivacy"
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.v("minePageEnter")
            }

            "1" -> {
                pageSource = "floatVipPrivacy"
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.v("floatEnter")
            }

            else -> {}
        }

    }

    override fun initView() {
        binding.backButton.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            R.id.title_text ->
                if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.j()) {
                    // True opens PrivacyCloseActivity and false opens PrivacyPasswordActivity;
                    // both finish once a code-135 event arrives.
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(if(isPrivacyOpen){
                        PrivacyCloseActivity::class.java
                    }else{
                        PrivacyPasswordActivity::class.java
                    })
                } else {

                    // When l6.a.j() is false the dialog is shown instead, and the navigation below
                    // runs from its binder lambda, not from this click.
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogPrivacyBindingInflater).apply {
                        binder=com.bytedance.sdk.commonsdk.biz.proguard.z7.s(this){
                            val bundle = Bundle().apply {
                                putString("form", pageSource)
                                // From this screen comicId is always an empty string.
                                putString("comicId", "")
                            }
                            // Together the two ifs pick exactly one screen. An F of type 3 goes to
                            // SpecialEventActivity. A null F (where F?.type is null, not 3) or any
                            // other type goes to Vip2Activity.
                            if(com.bytedance.sdk.commonsdk.biz.proguard.j7.b.F?.type==3){
                                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SpecialEventActivity::class.java, bundle)
                            }
                            if(com.bytedance.sdk.commonsdk.biz.proguard.j7.b.F==null||com.bytedance.sdk.commonsdk.biz.proguard.j7.b.F?.type!=3){
                                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(Vip2Activity::class.java, bundle)
                            }
                        }
                    }.show(supportFragmentManager)


                }

        }
    }

    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        // 135：隐私模式状态变化，1 为已开启
        if (event.a == 135) {
            // Other b values for code 135 do nothing here.
            if(event.b==1){
                com.bytedance.sdk.commonsdk.biz.proguard.c.d.h(
                    com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("privacyTurnOn", "pageName", "privacyMode", "privacyTurnOn"),
                    "PageShow"
                )
            }
        }
    }


    companion object {
        @JvmField
        val UNSET_VALUE = 0
    }
}
