/*
 * Re-exports util2's AdSdkCallback under this package, so callers here need no import.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app

typealias AdSdkCallback = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
