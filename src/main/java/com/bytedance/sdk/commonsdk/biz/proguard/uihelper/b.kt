/*
 * Alias that makes the a6 package's b usable here under the same name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uihelper

typealias b = com.bytedance.sdk.commonsdk.biz.proguard.a6.b
