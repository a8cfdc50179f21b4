/*
 * Each instance is built with one fixed action type and sends any click on its view to one of two
 * login screens through ActivityRouter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.mvvm.view.activity.LoginPasswordActivity
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity

/**
 * Clicks on the one-key login page's own views: 0 opens the SMS login, any other value the password
 * login.
 */
class ShanyanClickListener(private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 picks the SMS login; 1, -1 or any other value opens the password login.
        when (actionType) {
            0 -> ActivityRouter.startActivity(LoginSmsActivity::class.java)
            else -> ActivityRouter.startActivity(LoginPasswordActivity::class.java)
        }
    }
}
