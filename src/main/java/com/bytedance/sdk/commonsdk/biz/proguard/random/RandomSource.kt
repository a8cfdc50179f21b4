/*
 * Adds named range draws to Kotlin's Random; the upper bound is exclusive, and Random throws
 * unless from is below until.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.random

import kotlin.random.Random

/** Kotlin's Random, with its draws from a range under the names the code calls. */
abstract class RandomSource : Random() {
    fun nextIntInRange(from: Int, until: Int) = nextInt(from, until)
    fun nextLongInRange(from: Long, until: Long) = nextLong(from, until)
}
