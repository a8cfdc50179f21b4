/*
 * Gives Coil's MemoryCache.Key this package's name; it is Coil's class itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageload

typealias MemoryCacheKey = coil.memory.MemoryCache.Key
