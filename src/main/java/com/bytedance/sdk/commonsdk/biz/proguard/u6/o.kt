/*
 * b_3 starts false, and JvmField exposes it to Java as a plain static field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u6

/** Set once the ad SDK has started; the splash waits on it before it asks for an ad. */
object o {
    @JvmField
    var b_3 = false
}
