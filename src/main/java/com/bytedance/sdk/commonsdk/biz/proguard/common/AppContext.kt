/*
 * A single mutable long shared app-wide, which Java reads as a static field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

/** App-wide state of the cashier: when its pay button was last taken (0 before the first time). */
object AppContext {
    @JvmField
    var lastPayClickTime = 0L
}
