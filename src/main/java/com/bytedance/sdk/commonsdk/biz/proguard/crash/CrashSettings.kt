/*
 * A single mutable switch, on by default, that Java reads through a static method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash

/** Whether the crash reporting attaches and uploads the apps' extra files. */
object CrashSettings {
    @JvmField
    var enabled = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
