/*
 * Alias for the adcallback ToastUtils under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.text

typealias ToastUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
