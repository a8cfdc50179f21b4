/*
 * Alias for the adcallback ToastAnimatorListener under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

typealias ToastAnimatorListener = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastAnimatorListener
