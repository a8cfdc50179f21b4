/*
 * Re-exports util2.AdSdkCallback in the helper package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
