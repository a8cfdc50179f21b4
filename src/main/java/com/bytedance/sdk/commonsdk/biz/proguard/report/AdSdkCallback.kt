/*
 * Lets this package refer to util2's AdSdkCallback by the same name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
