/*
 * Names adcallback.ToastUtils i in k8; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

typealias i = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
