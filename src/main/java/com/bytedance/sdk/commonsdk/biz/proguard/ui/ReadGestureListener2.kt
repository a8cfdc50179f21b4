/*
 * Gesture handler for the downloaded-comic reader's list. Large scrolls and fast flings hide both
 * menus and go full screen. Single taps either close an open menu or act according to which third
 * of the screen was tapped. The first large scroll also logs a ReadPageClick event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.MotionEvent
import android.view.WindowManager
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.view.activity.DownloadComicReadActivity
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView
import org.json.JSONObject
import kotlin.math.abs

class ReadGestureListener2(val activity: DownloadComicReadActivity) :
    ComicReadRecyclerView.GestureListener {
    override fun onScroll(e1: MotionEvent, e2: MotionEvent) {
        val deltaY = abs(e2.y - e1.y)
        // 200 px of vertical travel, in either direction, counts as a deliberate scroll.
        if (deltaY > 200.0F) {
            // Here lastPosition acts as a once flag: only the scroll that moves it from 0 to 1
            // logs the event.
            if (activity.lastPosition == 0) {
                activity.lastPosition++
                val map = mutableMapOf(
                    "readScroll" to null, "userVip" to AppState.userInfo?.isvip.toString()
                )
                val js = JSONObject(map)
                JsonUtils.addCommonParams(js)
                AppLog.onEventV3("ReadPageClick", js)
            }
            activity.run {
                fullScreen()
                hideBottomMenu()
                hideTopMenu()
            }
        }
    }

    override fun onSingleTap(event: MotionEvent) {
        // An open menu is closed first, bottom before top, and the tap does nothing else.
        if (activity.bottomMenuShown) {
            activity.hideBottomMenu()
        } else if (activity.topMenuShown) {
            activity.hideTopMenu()
        } else {
            val y = event.y
            // Example: on an 1800 px screen, taps above 600 scroll up 1200 px, taps from 600 to
            // 1200 toggle the bars, and lower taps scroll down 1200 px.
            val third = AppState.screenHeight / 3.0F
            when {
                y < third -> {
                    activity.binding.comicRv.smoothScrollBy(0, (-third * 2).toInt())
                }
                y < third * 2 -> {
                    // If the bars are already shown, the tap goes full screen. Otherwise it slides
                    // both bars back in and clears the fullscreen flag.
                    if (activity.containerVisibility) {
                        activity.fullScreen()
                    } else {
                        activity.containerVisibility = true
                        activity.binding.topFl.animate().translationY(0F).alpha(1F)
                            .start()
                        activity.binding.bottomLl.animate().translationY(0F).alpha(1F)
                            .start()
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                }
                else -> {
                    activity.binding.comicRv
                        .smoothScrollBy(0, (third * 2).toInt())
                }
            }
        }
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocity: Float) {
        if (abs(velocity) > 2000.0F) {
            activity.run {
                fullScreen()
                hideBottomMenu()
                hideTopMenu()
            }
        }
    }
}
