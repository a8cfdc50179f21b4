/*
 * JvmOverloads gives Java a one-argument startActivity; both forms forward to ActivityRouter, with
 * the bundle null by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.os.Bundle

/** Starts an activity from the top one, as the router does. */
object Navigator {
    @JvmStatic @JvmOverloads
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) = ActivityRouter.startActivity(cls, bundle)
}
