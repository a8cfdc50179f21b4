/*
 * Alias for the adcallback StringUtils under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
