/*
 * Interface with a single check; it holds no state of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.toggle

/**
 * Something that can say whether it is switched on.
 */
interface EnabledCheck {
    fun isEnabled(): Boolean
}
