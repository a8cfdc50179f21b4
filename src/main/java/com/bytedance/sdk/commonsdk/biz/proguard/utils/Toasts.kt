/*
 * Extension form: a nullable Context receiver passes itself to ToastUtils.show.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context

/** Shows message in the app's toast; nothing when there is no context. */
fun Context?.showToast(message: String?) {
    ToastUtils.show(this, message)
}
