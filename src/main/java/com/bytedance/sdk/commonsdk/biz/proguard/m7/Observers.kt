/*
 * Gives SwitchObserver, ResultObserver and ResultDispatcher the one-letter names b, d and h within
 * m7.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.m7

/** The short names the callers give the shared LiveData observers. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
typealias d = com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
typealias h = com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
