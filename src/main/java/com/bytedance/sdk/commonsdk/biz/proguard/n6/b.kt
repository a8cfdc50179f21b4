/*
 * Gives util2's AdSdkCallback the short name b in this package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.n6

typealias b = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
