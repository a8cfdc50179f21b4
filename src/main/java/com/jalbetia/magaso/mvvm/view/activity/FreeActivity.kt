package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityFreeBinding
import com.jalbetia.magaso.mvvm.view.fragment.HomeFreeFragment
import com.melvitix.tools.base.BaseActivity

/**
 * Hosts HomeFreeFragment full screen under a status-bar-sized top padding.
 */
class FreeActivity : BaseActivity<ActivityFreeBinding>() {
    override fun inflateBinding(): ActivityFreeBinding {
        return ActivityFreeBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
    }

    override fun initData() {
        // 顶部留出状态栏高度
        val fl = binding.fl
        val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else -1,
            0,
            0
        )
        val instance = HomeFreeFragment()
        // The flag is set before the fragment is added, so it is in place when the fragment is
        // created.
        instance.topBarHidden = true
        // The fragment is added on every initData call, so calling it again stacks another
        // instance.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, instance)
            .commit()
        com.bytedance.sdk.commonsdk.biz.proguard.e3.b.A(activity)
    }

    override fun initView() {
        // The back icon's click handler comes from this factory call with argument 1.
        binding.iv.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.t(1, this))
    }
}
