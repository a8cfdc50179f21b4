/*
 * Makes adcallback's ToastUtils reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

typealias ToastUtils = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
