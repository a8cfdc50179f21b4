/*
 * Holds a coupon's status, type and expiration time, which Gson maps from snake_case keys into
 * camelCase fields.
 */
package com.jalbetia.magaso.mvvm.model.bean

import com.google.gson.annotations.SerializedName

data class CouponStatus(
    @SerializedName(value = "coupon_status")
    var couponStatus: Int,
    @SerializedName(value = "coupon_type")
    var couponType: Int,
    @SerializedName("expiration_time")
    var expirationTime: Int,
) {
    override fun toString(): String {
        return "CouponStatus(couponStatus=$couponStatus, couponType=$couponType, expirationTime=$expirationTime)"
    }

    /**
     * Two instances are equal only when all three ints match, which keeps equality consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponStatus) return false

        if (couponStatus != other.couponStatus) return false
        if (couponType != other.couponType) return false
        if (expirationTime != other.expirationTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields together with multiplier 31: for example, 1, 2, 3 gives (1*31+2)*31+3 =
        // 1026, and large values wrap around in Int arithmetic.
        var result = couponStatus
        result = 31 * result + couponType
        result = 31 * result + expirationTime
        return result
    }
}
