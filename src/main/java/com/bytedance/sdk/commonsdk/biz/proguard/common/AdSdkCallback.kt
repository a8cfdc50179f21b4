/*
 * Makes util2's AdSdkCallback reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
