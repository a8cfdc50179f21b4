/*
 * On focus gain, the focused view is passed to activity.adjustForKeyboard; focus loss does
 * nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity

class ReimburseFocusListener2(private val activity: ReimburseActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if(hasFocus) {
            activity.adjustForKeyboard(view!!)
        }
    }
}
