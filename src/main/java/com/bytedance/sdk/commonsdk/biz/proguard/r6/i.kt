/*
 * Each a() call wraps the current LoginManager instance in a new i, and l_2 reads the auth helper
 * afresh on every access.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r6

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager

/** The China Mobile login manager under its short name: a() gives it, l_2 is its auth helper. */
class i(private val manager: LoginManager) {
    val l_2 get() = manager.authHelper

    companion object {
        @JvmStatic fun a() = i(LoginManager.getInstance())
    }
}
