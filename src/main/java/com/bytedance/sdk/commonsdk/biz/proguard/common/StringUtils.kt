/*
 * Makes adcallback's StringUtils reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
