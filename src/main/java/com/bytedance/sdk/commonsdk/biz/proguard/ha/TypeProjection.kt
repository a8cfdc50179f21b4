/*
 * Pairs a type with a variance and prints it as a projection: a null variance prints as a star,
 * invariant prints the bare type, and the other variances prefix the type with in or out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ha

/**
 * A [KotlinType] with a [Variance]
 */
class TypeProjection {
    val variance: Variance? = null
    val type: KotlinType? = null

    override fun toString() = when (variance) {
        null -> "*"
        Variance.INVARIANT -> "$type"
        Variance.IN_VARIANCE -> "in $type"
        Variance.OUT_VARIANCE -> "out $type"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeProjection) return false
        if (variance != other.variance) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Follows the same field-by-field rule as equals, so equal projections hash alike, and a null
     * field contributes 0.
     */
    override fun hashCode(): Int {
        var result = variance?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
