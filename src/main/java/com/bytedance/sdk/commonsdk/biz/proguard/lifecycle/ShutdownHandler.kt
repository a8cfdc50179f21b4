/*
 * Declares a single method, shutdown, which takes no arguments and returns nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

/**
 * Something that is told when it should stop its work.
 */
interface ShutdownHandler {
    fun shutdown()
}
