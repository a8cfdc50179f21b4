/*
 * Counts started activities through the shared App.count and shows SplashRotationV2Activity with
 * adType 36 when the app returns to the foreground after more than 5 seconds away.
 * onActivityStopped stores the time the count reaches zero in the "SplashActivity" preferences,
 * and the next start at count zero compares that time with the current time. No splash is shown
 * while SpecialEventActivity exists, when user_is_vip is set, without MainActivity, or while
 * AppState.splashBlocker is not empty.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appsetup

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.global.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.global.RequestFlags
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.ActivityRouter
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity

/**
 * 应用在后台超过 5 秒后回到前台时展示开屏广告
 */

class SplashLifecycleCallbacks(app: App): Application.ActivityLifecycleCallbacks {
    private val app=app
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // The increment at the end of this method runs on every path, so App.count is read here
        // before it. A count of zero means no other activity is currently started.
        if (!ActivityRouter.hasActivity(SpecialEventActivity::class.java) && !app.context!!.getSharedPreferences("user_is_vip",
                Context.MODE_PRIVATE).getBoolean("user_is_vip",false)) {
            // count 为 0 表示应用从后台回到前台
            if (App.count==0) {
                val sp = app.context!!.getSharedPreferences("SplashActivity", Context.MODE_PRIVATE)
                // The default of 0 matters when no time has been stored: the difference then
                // equals the current epoch milliseconds, which is far above 5000.
                val oldTime = sp.getLong("SplashActivity", 0)
                val currTime = System.currentTimeMillis()
                // Example: a stop at 10000 ms and a start at 16000 ms give 6000 > 5000, so the
                // splash may show. A start at 14000 ms gives 4000, and nothing happens.
                if (ActivityRouter.hasActivity(MainActivity::class.java) && activity !is SplashRotationV2Activity && currTime-oldTime>5000) {
                    if (!AppState.skipNextSplash) {
                        // Every entry in RequestFlags.flags is set to false. Only the values of
                        // existing keys change, so the map keeps its structure while its keys are
                        // iterated.
                        for (flag in RequestFlags.flags.keys) {
                            RequestFlags.flags[flag] = false
                        }
                        if (AppState.splashBlocker.isEmpty()) {
                            val bAdvert = Bundle()
                            bAdvert.putInt("adType", 36)
                            ActivityRouter.startActivity(SplashRotationV2Activity::class.java, bAdvert)
                        }
                    } else {
                        // skipNextSplash holds off only one return. Clearing it here lets the next
                        // qualifying return show the splash.
                        AppState.skipNextSplash = false
                    }
                }
            }
        }
        App.count++
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // The count goes down on every stop, just as it goes up on every start whatever the VIP
        // and activity checks decide, so the two calls stay balanced.
        App.count--
        if (App.count==0) {
            // The time is saved only when the last started activity stops, which is the moment the
            // app leaves the foreground.
            val sp = activity.getSharedPreferences("SplashActivity", Context.MODE_PRIVATE)
            sp.edit().putLong("SplashActivity", System.currentTimeMillis()).apply()
        }
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
