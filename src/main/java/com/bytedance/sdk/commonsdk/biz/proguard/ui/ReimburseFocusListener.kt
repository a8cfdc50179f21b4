/*
 * Calls ReimburseActivity.adjustForKeyboard with the view each time a view gains focus; losing
 * focus does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity

class ReimburseFocusListener(
    private val activity: ReimburseActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            activity.adjustForKeyboard(v)
        }
    }
}
