/*
 * Java-static forwards: h, i and j return NetworkState's isNotMember, isPremium and isMember
 * results unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l6

/** NetworkState's membership checks under their short names, in the order NetworkState declares them. */
object a {
    /** True for a user who is not a member, so ads may show. */
    @JvmStatic fun h() = NetworkState.isNotMember()
    @JvmStatic fun i() = NetworkState.isPremium()
    @JvmStatic fun j() = NetworkState.isMember()
}
