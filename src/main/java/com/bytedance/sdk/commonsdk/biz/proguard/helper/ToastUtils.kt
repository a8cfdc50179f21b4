/*
 * Re-exports adcallback.ToastUtils in the helper package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias ToastUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
