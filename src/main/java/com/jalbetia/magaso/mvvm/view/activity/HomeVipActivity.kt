package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityHomeVipBinding
import com.jalbetia.magaso.mvvm.view.fragment.HomeVipFragment
import com.melvitix.tools.base.BaseActivity

class HomeVipActivity : BaseActivity<ActivityHomeVipBinding>() {
    override fun inflateBinding(): ActivityHomeVipBinding {
        return ActivityHomeVipBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
    }

    /**
     * Unlike the other pages, no status bar padding is applied here.
     */
    override fun initData() {
        val homeVipFragment = HomeVipFragment()
        // The fragment is added without a tag or back stack entry, so pressing back closes the
        // activity.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, homeVipFragment).commit()
    }

    override fun initView() {
        // nothing
    }
}
