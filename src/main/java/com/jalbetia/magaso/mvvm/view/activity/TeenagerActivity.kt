/*
 * Shows a screen for a stored on/off flag and sends its bottom button either to the screen that
 * turns the flag off or to the one that turns it on. initData reads the flag from the
 * "teenagerStatus" preferences and passes it to updateStatusText, which stores it in
 * teenagerModeEnabled and picks the title and button texts. onClick reads that field, so the route
 * matches the state last shown. An event with code 124 carries the new Boolean from the other
 * screens and refreshes the texts without reading preferences again.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityTeenagerBinding
import com.melvitix.tools.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode

class TeenagerActivity :
    BaseActivity<ActivityTeenagerBinding>() {
    /**
     * Cached copy of the flag that onClick routes by; set it only through updateStatusText so it
     * stays in step with the texts on screen.
     */
    var teenagerModeEnabled: Boolean = false

    override fun inflateBinding(): ViewBinding {
        return ActivityTeenagerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivTitleLeft.setOnClickListener(this)
        binding.tvBottom.setOnClickListener(this)
    }

    /**
     * Title and button text both come from the same argument, so they always show the same state.
     */
    fun updateStatusText(teenagerModeEnabled: Boolean) {
        this.teenagerModeEnabled = teenagerModeEnabled
        binding.tvTitle.text =
            if (this.teenagerModeEnabled) (getString(2131689926)?.let { StringUtils.convert(it, "lf") } ?: "")
            else (getString(2131689923)?.let { StringUtils.convert(it, "lf") } ?: "")
        binding.tvBottom.text =
            if (this.teenagerModeEnabled) (getString(2131689924)?.let { StringUtils.convert(it, "lf") } ?: "")
            else (getString(2131689925)?.let { StringUtils.convert(it, "lf") } ?: "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_title_left -> {
                finish()
            }

            R.id.tv_bottom -> {
                // When the flag is on, the button leads to the screen that checks the stored
                // password; when it is off, it leads to choosing a new password.
                if (teenagerModeEnabled) {
                    ActivityRouter.Navigator.startActivity(TeenagerCloseActivity::class.java)
                } else {
                    ActivityRouter.Navigator.startActivity(TeenagerPasswordActivity::class.java)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                // The cast assumes a Boolean payload, which both posting screens send; any other
                // payload type would throw ClassCastException here.
                updateStatusText(event.data as Boolean)
            }
        }
    }

    override fun initData() {
        val context = activity
        //顶部留出状态栏高度
        val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(
            0,
            if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId) else -1,
            0,
            0
        )
        setLightStatusBar(true)
        binding.tvContent.text =
            (getString(2131689927)?.let { StringUtils.convert(it, "lf") } ?: "") +
                    activity.resources.getString(com.umeng.umzid.R.string.app_name) +
                    (getString(2131689928)?.let { StringUtils.convert(it, "lf") } ?: "")
        // The default is false, so a fresh install shows the off state until
        // TeenagerPasswordReconfirmActivity writes true.
        updateStatusText(activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).getBoolean("teenagerStatus", false))
    }
}
