package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import java.util.Timer
import java.util.TimerTask

class TourTimerTask(
    private val activity: MainActivity,
    private val timer: Timer
) : TimerTask() {
    // Retries until the ssid is known, then hands it over once and stops the timer
    override fun run() {
        val ssidFromState = AppState.ssid
        
        if (!ssidFromState.isNullOrEmpty()) {
            activity.toursLoginViewModel.h(ssidFromState)
            timer.cancel()
        } else {
            // Fetched value is checked on the next run, not this one.
            AppState.ssid = AppLog.getSsid()
        }
    }
}
