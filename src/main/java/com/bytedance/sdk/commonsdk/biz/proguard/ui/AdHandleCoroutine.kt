/*
 * Keeps the comic reader's feed ad refreshed in an endless loop that stops only when the activity
 * is finishing. Passes made while the screen is paused or ads are disabled only wait.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import kotlinx.coroutines.delay

/**
 * 广告处理协程
 */
suspend fun adHandleCoroutine(activity: ComicReadActivity) {
    while (true) {
        if (activity.isFinishing) return else {
            if (activity.isResumed && activity.adEnabled) {
                activity.run {
                    // The previous ad is destroyed and cleared before loading, so it is released
                    // before a new one fills binding.lyAd.
                    feedAd?.destroy()
                    feedAd = null
                    AdLoaderUtils.loadAd(
                        getActivity(),
                        binding.lyAd,
                        13,
                        ComicReadAdCallback(activity)
                    )
                    delay(10000L)
                    binding.topTips.animate().alpha(0F)
                        .translationY((binding.topTips.height / 3).toFloat())
                        .setDuration(1000L).start()
                }
            }
            // This wait runs on every pass, so a full refresh cycle takes 10 s + 40 s = 50 s and
            // an idle check takes 40 s.
            delay(40000L)
        }
    }
}
