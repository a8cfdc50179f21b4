/*
 * Re-exports image.ImageRequestManager here; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageloader

typealias ImageRequestManager = com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
