/*
 * Suspends in a loop that lowers the layout's baseTime and refreshes it once per second, until
 * baseTime is negative or the activity is finishing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.app.Activity
import kotlinx.coroutines.delay
import com.jalbetia.magaso.mvvm.view.widget.CountDownLayout
import com.melvitix.tools.base.BaseActivity

/**
 * 每秒递减一次倒计时，直到归零或页面关闭
 */
class CountDownCoroutine(val layout:CountDownLayout,val activity: Activity) {
    suspend fun countDown(){
            while (true){
                // The check runs before the decrement, so a baseTime of 2 refreshes at 1, 0 and -1
                // before the loop stops.
                if(this.layout.baseTime < 0|| (this.activity as BaseActivity<*>).isFinishing){
                    break
                }
                this.layout.baseTime -= 1
                this.layout.refreshTime()
                delay(1000L)
            }
    }
}
