/*
 * Orders comparable values descending by calling b.compareTo(a); reversed() returns
 * NaturalOrderComparator, so the two objects flip into each other.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comparator

import java.util.Comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
