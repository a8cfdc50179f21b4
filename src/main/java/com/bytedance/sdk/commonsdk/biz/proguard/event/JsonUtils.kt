package com.bytedance.sdk.commonsdk.biz.proguard.event

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
