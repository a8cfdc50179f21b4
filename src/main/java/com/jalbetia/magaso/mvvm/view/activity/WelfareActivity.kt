/*
 * Screen that hides frameLayout, asks for a light status bar, and adds a WelfareFragment with its
 * title shown into frame_content. Tapping image_view finishes it. Results for request codes 10103,
 * 10104 and 11101 are forwarded to Tencent.onActivityResultData with App.loginCallback.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityWelfareBinding
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.melvitix.tools.base.BaseActivity
import com.tencent.tauth.Tencent

class WelfareActivity : BaseActivity<ActivityWelfareBinding>() {
    override fun createBinding(): ActivityWelfareBinding =
        ActivityWelfareBinding.inflate(layoutInflater)

    override fun initData() {
        binding.frameLayout.isVisible = false
        setLightStatusBar(true)
        val comicFragment = WelfareFragment()
        // Set before the transaction is committed, so the flag is already in place when the
        // fragment is attached.
        comicFragment.isTitleShown = true
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_content, comicFragment)
            .commit()
        com.bytedance.sdk.commonsdk.biz.proguard.e3.b.A(getActivity())
    }

    override fun initView() {
        // The activity is the listener. onClick reacts only to image_view and ignores any other
        // id.
        binding.imageView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_view -> {
                finish()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11101) {
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                App.loginCallback
            )
        }
        // Called for every request code, including the three forwarded to Tencent.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
