package com.bytedance.sdk.commonsdk.biz.proguard.v7

/** The short-drama SDK's event bus under the short name ShortVideoFragment uses. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.djx.EventBus
