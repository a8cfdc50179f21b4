/*
 * Loops without end, showing a full-screen ad on the reading activity whenever it is resumed and
 * chapterLoaded is false, and returns once the activity is finishing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import kotlinx.coroutines.delay

suspend fun adTimesInterstitial(activity: ComicReadActivity) {
    if (activity.isFinishing) {
        return
    }
    delay(15000L)
    do {
        if (activity.isResumed && !activity.chapterLoaded) {
            AdLoaderUtils.showFullScreenAd(activity.activity, false, ComicReadFullScreenAdCloseListener(activity))
            // After a shown ad the next check comes 10 s plus 15 s later, so shows are at least 25
            // s apart.
            delay(10000L)
        }
        if (activity.isFinishing) {
            return
        }
        delay(15000L)
    } while (true)
}
