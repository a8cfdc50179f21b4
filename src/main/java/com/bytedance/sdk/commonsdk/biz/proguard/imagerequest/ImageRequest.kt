/*
 * Re-exports request.ImageRequest here; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imagerequest

typealias ImageRequest = com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
