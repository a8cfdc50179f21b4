/*
 * Hosts a JoIntFragment in the fl container and gives it an order id taken from the "pay" extra.
 * On each resume it passes the results of j8.a(133, null) and j8.a(134, null) to sa.b.b().f, with
 * the second call 100 ms after the first.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityJointMemberBinding
import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import com.melvitix.tools.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JointMemberActivity : BaseActivity<ActivityJointMemberBinding?>() {
    private var payType = ""
    override fun getViewBinding(): ActivityJointMemberBinding = ActivityJointMemberBinding.inflate(
        layoutInflater
    )

    override fun initView() {}
    override fun onClick(v: View?) {}
    public override fun onResume() {
        super.onResume()
        val bobl = com.bytedance.sdk.commonsdk.biz.proguard.j8.a(133, null)
        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(bobl)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the delayed second call is cancelled if the activity is
            // destroyed within the 100 ms.
            delay(100)
            val bobl = com.bytedance.sdk.commonsdk.biz.proguard.j8.a(134, null)
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(bobl)
        }
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            payType = bundle.getString("pay") ?: ""
        }
        val joIntFragment = JoIntFragment()
        // An empty pay type falls back to "mineVipUnion", and a missing extra also leaves it
        // empty; any other value passes through unchanged.
        joIntFragment.orderId = if (payType.isEmpty()) "mineVipUnion" else payType
        supportFragmentManager.beginTransaction().add(R.id.fl, joIntFragment).commit()
    }
}
