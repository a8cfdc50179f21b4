/*
 * Single-call contract for reading the device's OAID from a Context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.a2

import android.content.Context

/** Gives the device's OAID, or null where the device has none. */
interface OaidProvider {
    fun getOaid(context: Context): String?
}
