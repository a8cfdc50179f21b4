/*
 * Alias that gives util the adcallback StringUtils by its name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

typealias StringUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
