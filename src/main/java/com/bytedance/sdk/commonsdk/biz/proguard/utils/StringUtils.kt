/*
 * Alias that gives utils the adcallback StringUtils by its name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
