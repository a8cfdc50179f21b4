/*
 * Re-exports adcallback.StringUtils in the helper package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
