/*
 * Hosts a single ShortVideoFragment in a pager with one tab titled 短剧, built in initData through
 * BaseFragmentPagerAdapter. The fragment is created lazily once and kept in a field, so onRestart
 * calls setupDrawWidget on the same instance the pager holds.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.fragment.app.Fragment

import com.jalbetia.magaso.databinding.ActivityShortVideoBinding
import com.jalbetia.magaso.mvvm.view.fragment.ShortVideoFragment
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseFragmentPagerAdapter

/**
 * 短剧
 */
class ShortVideoActivity : BaseActivity<ActivityShortVideoBinding>() {
    private val titles = arrayListOf("短剧")
    private val fragment by lazy { ShortVideoFragment() }
    private val fragments = arrayListOf<Fragment>()

    override fun inflateBinding(): ActivityShortVideoBinding {
        return ActivityShortVideoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        fragments.add(fragment)
        // Titles and fragments line up by index, one entry each.
        val viewAdapter = BaseFragmentPagerAdapter(supportFragmentManager, titles.toTypedArray(), fragments)
        binding.videoPager.adapter = viewAdapter
    }

    override fun initView() {

    }

    override fun onRestart() {
        super.onRestart()
        fragment.setupDrawWidget()
    }

    override fun onClick(v: View) {

    }
}
