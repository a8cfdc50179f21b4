/*
 * Short aliases for the network result handlers; each is the very class on its right.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

/** The view models' short names for their network result handlers. */
typealias j = HomeCategoryCallback
typealias k = HomeFreeListCallback
typealias l = HomeRecommendListCallback
typealias m = HomeUpdateListCallback
typealias n = JointMemberRequestCallback
typealias p = MessageSystemCallback
typealias q = MessageSetReadCallback
typealias w = ShelfFollowCallback
/**
 * A second name for PayRequestCallback, not a separate handler.
 */
typealias PaySubmitCallback = PayRequestCallback
