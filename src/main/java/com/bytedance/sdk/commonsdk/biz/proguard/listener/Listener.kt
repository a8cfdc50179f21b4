/*
 * Declares one callback that receives the new on or off state as a Boolean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listener

/** Hears a switch turn on or off. */
interface Listener {
    fun onChanged(any: Boolean)
}
