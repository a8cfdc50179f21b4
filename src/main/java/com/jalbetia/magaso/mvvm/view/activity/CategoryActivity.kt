/*
 * Hosts a HomeCategoryFragment in its layout and sets that fragment up from the launching intent
 * before adding it. initData pads the top bar, builds the fragment and sets its status filter from
 * the "type" extra. It then hides the fragment's status bar, adds the fragment only if the
 * container is empty, and passes the activity to e3.b.A. The back button uses a listener built by
 * m7.a, so onClick stays empty.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View

import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityCategoryBinding
import com.jalbetia.magaso.mvvm.view.fragment.HomeCategoryFragment
import com.melvitix.tools.base.BaseActivity

class CategoryActivity : BaseActivity<ActivityCategoryBinding?>() {
    override fun inflateBinding(): ActivityCategoryBinding {
        return ActivityCategoryBinding.inflate(layoutInflater)
    }

    public override fun initData() {
        // Pad the top bar by the system status bar height, or -1 if the dimension is missing
        val statusBarHeightId = activity.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        binding!!.fl.setPadding(
            0,
            if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(
                statusBarHeightId
            ) else -1,
            0,
            0
        )
        // On recreation, the fragment already in the container is kept and this new one is thrown
        // away, so the settings below only take effect the first time.
        val categoryFragment = HomeCategoryFragment()
        val extra = intent?.extras
        if (extra != null) {
            // "hot" sets the filter to 1 and "tanbi" sets it to 2, while any other value or a
            // missing extra leaves the fragment's default.
            when (extra.getString("type")) {
                "hot" -> categoryFragment.statusFilter = 1
                "tanbi" -> categoryFragment.statusFilter = 2
            }
        }
        categoryFragment.statusBarHidden = true
        // The fragment is added only when the container does not already hold one.
        if (supportFragmentManager.findFragmentById(R.id.fragment) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment, categoryFragment).commit()
        }
        com.bytedance.sdk.commonsdk.biz.proguard.e3.b.A(activity)
    }

    override fun initView() {
        // Back clicks go to the listener m7.a builds from DEFAULT_TYPE and this activity, not
        // straight to onClick.
        binding!!.ivBack.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.a(DEFAULT_TYPE, this))
    }

    override fun onClick(v: View?) {
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
