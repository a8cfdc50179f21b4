/*
 * Activity that only supplies its inflated ActivityTestBinding to BaseActivity; its data, view and
 * click hooks are all empty.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import com.jalbetia.magaso.databinding.ActivityTestBinding
import com.melvitix.tools.base.BaseActivity

class TestActivity : BaseActivity<ActivityTestBinding>() {
    override fun createBinding(): ActivityTestBinding = ActivityTestBinding.inflate(layoutInflater)

    override fun initData() {
    }
    override fun initView() {
    }
    override fun onClick(v: View) {
    }

}
