/*
 * Points this package's Continuation at the coroutine2 interface and keeps T unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

typealias Continuation<T> = com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation<T>
