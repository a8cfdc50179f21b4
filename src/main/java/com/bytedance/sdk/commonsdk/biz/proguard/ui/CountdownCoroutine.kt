/*
 * Ticks a once-per-second countdown on the VIP screen, writing countdownSeconds as HH:MM:SS into
 * tvCountdown and then decrementing it. When the count drops below zero, it empties the voucher
 * view model and posts event 138. If the loop stops because the activity is finishing, that step
 * is skipped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 倒计时协程函数
 */
suspend fun countdownCoroutine(activity: Vip2Activity, coroutineScope: CoroutineScope) {
    coroutineScope.run {
        while (activity.countdownSeconds >= 0L && !activity.isFinishing) {
            // Example: 3725 seconds gives hour 1, minute 2 and second 5, shown as 01:02:05. Hours
            // above 9 are shown without padding.
            val hour = activity.countdownSeconds / 3600
            val minute = activity.countdownSeconds % 3600 / 60
            val second = activity.countdownSeconds % 60
            val hourStr: String
            val minuteStr: String
            val secondStr: String
            if (hour > 9) {
                hourStr = "$hour"
                minuteStr = if (minute > 9) "$minute" else "0$minute"
                secondStr = if (second > 9) "$second" else "0$second"
            } else {
                hourStr = "0$hour"
                minuteStr = if (minute > 9) "$minute" else "0$minute"
                secondStr = if (second > 9) "$second" else "0$second"
            }
            activity.binding.tvCountdown.text = "$hourStr:$minuteStr:$secondStr"
            activity.countdownSeconds--
            delay(1000)
        }
        if (activity.countdownSeconds < 0L) {
            activity.voucherInquireViewModel.onEmpty()
            // Inside run, this is the coroutine scope, so the event carries the scope's class
            // name.
            val message = EventMessage(138, this.javaClass.simpleName)
            EventDispatcher.instance().post(message)
        }
    }
}
