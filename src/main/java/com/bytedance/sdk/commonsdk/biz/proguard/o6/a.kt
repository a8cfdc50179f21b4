/*
 * A static entry point that Java can call; it fetches OneKeyLoginManager.getInstance() on every
 * call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.o6

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OneKeyLoginManager

/** The one-key login manager under its short name: a() returns the instance. */
object a {
    @JvmStatic fun a(): OneKeyLoginManager = OneKeyLoginManager.getInstance()
}
