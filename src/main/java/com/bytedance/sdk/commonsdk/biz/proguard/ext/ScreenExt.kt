/*
 * Three one-line forwards: a view model from createViewModel, status-bar top padding from
 * AdSdkCallback, and number-only input for an EditText.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ext

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback

// The view-model and status-bar helpers of AdSdkCallback under the names the login screens call
// them by.

fun <T> obtainViewModel(c: Class<T>, owner: Any): T = createViewModel(c, owner)

fun paddingTopStatusBar(context: Context, view: FrameLayout) = AdSdkCallback.applyStatusBarPadding(context, view)

/** Makes the field open the number keyboard. */
fun EditText.instanceNumberKeyboard() {
    // Assigning replaces every earlier input-type flag on the field.
    inputType = InputType.TYPE_CLASS_NUMBER
}
