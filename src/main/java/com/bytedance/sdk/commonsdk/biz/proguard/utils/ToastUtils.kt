/*
 * Alias that gives utils the adcallback ToastUtils by its name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

typealias ToastUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
