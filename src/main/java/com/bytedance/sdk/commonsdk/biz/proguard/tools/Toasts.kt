/*
 * Passes context and message unchanged to ToastUtils.show, which decides what a null message does.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tools

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils

/** Shows message in the app's toast; nothing when there is no context. */
fun showToast(context: Context?, message: String?) {
    ToastUtils.show(context, message)
}
