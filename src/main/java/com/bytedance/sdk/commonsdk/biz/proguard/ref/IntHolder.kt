/*
 * A holder starting at 0, exposed to Java as a plain field with no locking.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ref

/**
 * A mutable int shared between the code that fills it and a listener or runnable that reads it
 * later.
 */
class IntHolder {
    @JvmField
    var value: Int = 0
}
