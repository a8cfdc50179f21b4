/*
 * Reads the "shortcut" extra, and when it is non-empty stores it in a shared static field and
 * starts LauncherActivity; this activity finishes in every case.
 */
package com.jalbetia.magaso.mvvm.view.activity

import com.melvitix.tools.base.BaseLauncherActivity

/**
 * 桌面快捷方式入口
 */
class ShortcutLauncher : BaseLauncherActivity() {
    override fun initView() {
        val shortcut = intent?.getStringExtra("shortcut")
        if (!shortcut.isNullOrEmpty()) {
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x = shortcut
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(LauncherActivity::class.java)
        }
        finish()
    }

}
