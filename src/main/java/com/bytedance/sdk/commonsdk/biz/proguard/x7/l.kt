/*
 * Makes l another name for ToastUtils, usable wherever ToastUtils is.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x7

typealias l = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
