/*
 * Alias that gives utils the util package's JsonUtils by name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
