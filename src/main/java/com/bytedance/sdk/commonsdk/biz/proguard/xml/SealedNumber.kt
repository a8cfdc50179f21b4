/*
 * Models a sum as a tree: sumOf adds both branches of each Plus recursively and returns the Float
 * of each leaf.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xml

sealed class SealedNumber {
    companion object {
        fun sumOf(testSealed: SealedNumber): Float {
            return when (testSealed) {
                is TestSealed2 -> {
                    testSealed.num1
                }
                is Plus -> {
                    // Example: Plus(TestSealed2(1f), TestSealed2(2f)) sums to 1 + 2 = 3.0.
                    sumOf(testSealed.num1) + sumOf(testSealed.num2)
                }
            }
        }
    }

    data class Plus(
        val num1: SealedNumber,
        val num2: SealedNumber
    ) : SealedNumber()

    data class TestSealed2(
        val num1: Float
    ) : SealedNumber()
}
