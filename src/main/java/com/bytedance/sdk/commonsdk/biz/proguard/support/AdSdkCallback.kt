/*
 * Alias that gives this package the util2 AdSdkCallback by its name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
