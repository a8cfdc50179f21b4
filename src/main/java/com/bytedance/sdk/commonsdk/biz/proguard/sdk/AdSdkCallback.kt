/*
 * Alias that gives this package the util2 AdSdkCallback under the same name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdk

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
