/*
 * Shows a success screen whose only action, tapping the success icon, closes it; initData pads the
 * top for the status bar and asks the base class for a light status bar.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import com.jalbetia.magaso.databinding.ActivitySubmitSuccessBinding
import com.melvitix.tools.base.BaseActivity

class SubmitSuccessActivity : BaseActivity<ActivitySubmitSuccessBinding>() {
    override fun createBinding(): ActivitySubmitSuccessBinding =
        ActivitySubmitSuccessBinding.inflate(layoutInflater)

    override fun initView() {
        binding.successIcon.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        activity.let {
            // Pad the top by the status bar height
            val fl = binding.fl
            // getIdentifier returns 0 when the platform dimen is absent, and then -1 is passed as
            // the top padding instead of a measured height.
            val resourceId = it.resources.getIdentifier("status_bar_height", "dimen", "android")
            fl.setPadding(0, if (resourceId > 0) it.resources.getDimensionPixelSize(resourceId) else -1, 0, 0)
        }
        setLightStatusBar(true)
    }

    override fun onClick(v: View) {
    }
}
