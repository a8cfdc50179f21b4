/*
 * Carries a coupon's status and type; equality compares the nested Coupon by reference.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class CouponInfo(
    var status: Int? = 0,
    var couponType: Int? = 0,
    var coupon: Coupon? = null,
) {

    class Coupon {
        var amount: Int? = null
        var remainTime: Long? = 0
    }

}
