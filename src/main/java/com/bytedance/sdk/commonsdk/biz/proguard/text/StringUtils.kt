/*
 * Alias that names the adcallback StringUtils in this text package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.text

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
