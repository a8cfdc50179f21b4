/*
 * Suspends for 500 ms, then builds the VIP dialog from VipUpdateInflater, sets VipUpdateBinder as
 * its binding callback and shows it on this activity's fragment manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import kotlinx.coroutines.delay

suspend fun ComicReadActivity.showVipUpdateDialog() {
    delay(500)
    val dialogFragment = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.createDialog(VipUpdateInflater)
    dialogFragment.onBindingReady = VipUpdateBinder(dialogFragment, this@showVipUpdateDialog)
    dialogFragment.showAllowingStateLoss(supportFragmentManager)
}
