/*
 * Makes Kotlin's own two-argument function type usable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.functions

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
