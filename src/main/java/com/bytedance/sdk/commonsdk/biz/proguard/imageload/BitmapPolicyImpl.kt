/*
 * Holders for hardware-bitmap settings: a flag per instance, one shared fixed policy, and one
 * global override switch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageload

import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

/** Coil's hardware-bitmap policy: whether decoded images may be hardware bitmaps. */
class BitmapPolicyImpl(@JvmField val allowHardware: Boolean) : BaseHolder()

/** The one policy of API 26 and 27, where each hardware bitmap holds a file descriptor. */
class FixedBitmapPolicy private constructor() : BaseHolder() {
    /**
     * The private constructor makes instance the only FixedBitmapPolicy there is.
     */
    companion object {
        @JvmField
        val instance = FixedBitmapPolicy()
    }
}

/** Set to keep hardware bitmaps off on every release. */
object HardwareOverride {
    @JvmField
    var enabled = false
}
