/*
 * Handles gestures on the comic reader's recycler view and also serves as the full-screen video ad
 * callback for ComicReadActivity. A tap first closes an open bottom bar, or else an open top bar.
 * Only when neither is open does the tap position choose between paging and toggling the bars.
 * Fast flings and long scrolls hide every bar, and a long scroll also logs an analytics event once
 * per activity, guarded by retryCount. Among the ad callbacks, only show and close do anything,
 * setting chapterLoaded to true and false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.MotionEvent
import android.view.WindowManager
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.common.JsonUtils
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView
import org.json.JSONObject
import kotlin.math.abs

class ReadGestureListener(
    private val activity: ComicReadActivity
) : ComicReadRecyclerView.GestureListener, AdCallback<TTFullScreenVideoAd> {

    override fun onSingleTap(e: MotionEvent) {
        // The bottom bar is checked before the top bar, and one tap closes only one of them.
        if (activity.bottomBarVisible) {
            activity.hideBottomBar()
        } else if (activity.topBarVisible) {
            activity.hideTopBar()
        } else {
            // The screen is split into thirds: top pages up, middle toggles the bars, bottom pages down
            val screenHeightPosition = AppState.screenHeight / 3.0f

            if (e.y < screenHeightPosition) {
                // For example, a screenHeight of 1920 gives a third of 640, so a tap at y = 300
                // scrolls up by 1280 px, which is two thirds of the screen.
                activity.binding.readRecycler.smoothScrollBy(0, (-screenHeightPosition * 2).toInt())
                activity.followPromptEnabled = true
            } else if (e.y < screenHeightPosition * 2) {
                if (activity.barsVisible) {
                    activity.hideBars()
                } else if (!activity.barsVisible) {
                    // The flag is set before the animations start. The top area and bottom bar
                    // return to their resting position at full opacity, and clearing
                    // FLAG_FULLSCREEN brings back the system status bar.
                    activity.barsVisible = true
                    activity.binding.topFl.animate()
                        .translationY(0f)
                        .alpha(1f)
                        .start()
                    activity.binding.bottomBar.animate()
                        .translationY(0f)
                        .alpha(1f)
                        .start()
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            } else {
                activity.binding.readRecycler.smoothScrollBy(0, (screenHeightPosition * 2).toInt())
                activity.followPromptEnabled = true
            }
        }
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityY: Float) {
        // Only the vertical speed counts, in either direction; a velocityY of -2500 hides the bars
        // just as 2500 would.
        if (abs(velocityY) > 2000) {
            activity.hideBars()
            activity.hideBottomBar()
            activity.hideTopBar()
        }
    }

    override fun onScroll(startEvent: MotionEvent, endEvent: MotionEvent) {
        // Only the vertical distance between the two events matters, in either direction, and it
        // must be more than 200 to count.
        val scrollDistance = abs(endEvent.y - startEvent.y)
        val scrollThreshold = 200
        if (scrollDistance > scrollThreshold) {
            // The scroll event is reported only once per activity
            if (activity.retryCount == 0) {
                activity.retryCount++
                val eventParams = EventParams.buildParams(
                    "readScroll",
                    "attr",
                    "readScroll",
                    activity.comicId
                )
                // If userInfo or isvip is null, toString() yields the text "null", so the key is
                // always filled.
                eventParams["userVip"] = AppState.userInfo?.isvip.toString()
                val jsonObject = JSONObject(eventParams)
                // Common parameters are merged into the JSON before it is sent to AppLog as
                // "ReadPageClick".
                JsonUtils.addCommonParams(jsonObject)
                AppLog.onEventV3("ReadPageClick", jsonObject)
            }

            activity.hideBars()
            activity.hideBottomBar()
            activity.hideTopBar()
            activity.followPromptEnabled = true
        }
    }

    override fun onAdClick() {
    }

    override fun onAdCached() {
    }

    override fun onAdLoaded(adGroup: AdGroup<TTFullScreenVideoAd>) {
    }

    override fun onVideoError() {
    }

    override fun onVideoComplete() {
    }

    override fun onAdClose() {
        // Closing the ad clears chapterLoaded, which showing the ad had set.
        activity.chapterLoaded = false
    }

    override fun onAdShow() {
        activity.chapterLoaded = true
    }

    override fun onAdSkipped() {
    }

    override fun onAdLoadFailed() {
    }

    override fun onRewardArrived(isScrolling: Boolean) {
    }
}
