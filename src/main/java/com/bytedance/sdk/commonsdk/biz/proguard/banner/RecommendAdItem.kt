package com.bytedance.sdk.commonsdk.biz.proguard.banner

/**
 * Home list row of style 5 (a banner of ads and comics); RecommendBannerItem holds it.
 */
typealias RecommendAdItem = RecommendBannerItem
