/*
 * Makes util's JsonUtils reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
