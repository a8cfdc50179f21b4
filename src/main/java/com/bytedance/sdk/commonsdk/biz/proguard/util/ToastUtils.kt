/*
 * Alias that gives util the adcallback ToastUtils by its name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

typealias ToastUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
