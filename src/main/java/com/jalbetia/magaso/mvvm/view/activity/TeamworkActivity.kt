/*
 * Shows the teamwork screen under a title bar whose back button runs the normal back handling and
 * whose title is a string resource passed through x7.h.c with "lf". initData pads the top for the
 * status bar and, from API 23, draws the layout behind a status bar with dark icons.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.app.Activity
import android.os.Build
import android.view.View
import com.jalbetia.magaso.databinding.ActivityTeamWorkBinding
import com.melvitix.tools.base.BaseActivity

class TeamworkActivity : BaseActivity<ActivityTeamWorkBinding>() {

    override fun createBinding(): ActivityTeamWorkBinding = ActivityTeamWorkBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        // If the resource string comes back null the title is left empty.
        val string: String? = getString(2131689527)
        binding.titleBar.titleText.text =
            if (string != null) com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(string, "lf") else ""

    }

    override fun initData() {
        activity.let {
            // Pad the top by the status bar height
            val fl = binding.fl
            // With no status_bar_height dimen, getIdentifier gives 0 and the top padding becomes
            // -1.
            val resourceId = it.resources.getIdentifier("status_bar_height", "dimen", "android")
            fl.setPadding(0, if (resourceId > 0) it.resources.getDimensionPixelSize(resourceId) else -1, 0, 0)
        }
        val activity1: Activity = activity
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices skip both
        // flags and keep the default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            // Layout behind the status bar and use dark status bar icons
            activity1.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onClick(v: View) {
    }
}
