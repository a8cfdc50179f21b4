/*
 * The same type as the CoroutineScope of kotlinx, reachable under this package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutinecore

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
