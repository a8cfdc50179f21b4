package com.bytedance.sdk.commonsdk.biz.proguard.banner

/**
 * Home list row of style 2 (a recommend list); r7.g holds it.
 */
typealias RecommendListItem = com.bytedance.sdk.commonsdk.biz.proguard.r7.g
