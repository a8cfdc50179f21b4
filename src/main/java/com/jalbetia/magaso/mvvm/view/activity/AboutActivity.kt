/*
 * Shows an about screen whose back button closes it and whose three text links each open
 * WebViewActivity, passing a title and a URL in a Bundle. initView registers the activity as the
 * click listener for all four views, and onClick picks the action from the clicked view's id.
 * initData pads the top bar for the status bar, switches to light status bar mode and fills in the
 * version label.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.os.Bundle
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityAboutBinding
import com.melvitix.tools.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding?>() {

    override fun inflateBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        // All four views send their clicks to onClick below, so a view added here also needs a
        // branch there, or clicks on it do nothing.
        binding!!.ivBack.setOnClickListener(this)
        binding!!.tvPrivate.setOnClickListener(this)
        binding!!.tvStatement.setOnClickListener(this)
        binding!!.tvUser.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A new Bundle is made on every click, but only the three link branches fill and use it;
        // the back branch just finishes.
        val bundle = Bundle()
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.tv_user) {
            // The title is the localized string passed through h.c with "lf", and it becomes an
            // empty string if getString yields null.
            bundle.putString("title", getString(R.string.terms_service).let { if (it != null) h.c(it, "lf") else "" })
            // Each link reads its own URL constant from b: terms uses q, privacy uses o and
            // disclaimer uses p.
            bundle.putString("url", com.bytedance.sdk.commonsdk.biz.proguard.j7.b.q)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(WebViewActivity::class.java, bundle)
        } else if (id == R.id.tv_private) {
            bundle.putString("title", getString(R.string.title_privacy).let { if (it != null) h.c(it, "lf") else "" })
            bundle.putString("url", com.bytedance.sdk.commonsdk.biz.proguard.j7.b.o)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(WebViewActivity::class.java, bundle)
        } else if (id == R.id.tv_statement) {
            bundle.putString("title", getString(R.string.disclaimer).let { if (it != null) h.c(it, "lf") else "" })
            bundle.putString("url", com.bytedance.sdk.commonsdk.biz.proguard.j7.b.p)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(WebViewActivity::class.java, bundle)
        }
    }

    override fun initData() {
        // Pad the top bar by the system status bar height, or -1 if the dimension is missing
        val statusBarHeightId = activity.resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        binding!!.fl.setPadding(0, if (statusBarHeightId > 0) activity.resources
            .getDimensionPixelSize(statusBarHeightId) else -1, 0, 0)
        setLightStatusBar(true)
        // The version label is a fixed literal, so it does not change unless this line is edited.
        binding!!.tvVersion.setText("V5.0.5")
    }
}
