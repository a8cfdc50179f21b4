/*
 * Process-wide switches that Java reads and sets as plain static fields; logging starts off and
 * the other two start on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekeylogin

/**
 * Switches of the one-key login helpers: logging, the main-process check before the SDK runs, and
 * whether the local IP address may be read.
 */
object AppConstants {
    @JvmField var logFlag: Boolean = false
    @JvmField var processCheckEnabled: Boolean = true
    @JvmField var networkEnabled: Boolean = true
}
