/*
 * Forwards to ActivityCompat; the result arrives in the activity's onRequestPermissionsResult
 * under requestCode.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.manager

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionHelper {
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
