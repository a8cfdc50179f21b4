/*
 * A single-method interface, so Kotlin callers can pass a lambda for the click.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

/** Hears that the user tapped the ad in a main-screen ad popup. */
fun interface AdPopupCallback {
    fun onAdClick()
}
