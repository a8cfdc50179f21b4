package com.bytedance.sdk.commonsdk.biz.proguard.banner

/**
 * Home list row of style 7 (a ranking list); r7.i holds it.
 */
typealias RankingListItem = com.bytedance.sdk.commonsdk.biz.proguard.r7.i
