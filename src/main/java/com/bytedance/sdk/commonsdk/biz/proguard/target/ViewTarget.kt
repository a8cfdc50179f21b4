/*
 * Alias for Coil's ViewTarget that keeps its type parameter T.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.target

typealias ViewTarget<T> = coil.target.ViewTarget<T>
