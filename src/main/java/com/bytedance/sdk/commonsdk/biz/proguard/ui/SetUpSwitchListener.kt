/*
 * Sends a switch toggle to the activity's autoBuyViewModel as the string "1" or "0", but only when
 * the activity has user info loaded. Otherwise the change is dropped and never sent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.widget.CompoundButton
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SelectionCallback
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity

class SetUpSwitchListener(
    val activity: SetUpActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (activity.userInfo != null) {
            (activity.autoBuyViewModel as SelectionCallback).onSelect(if (isChecked) "1" else "0")
        }
    }
}
