/*
 * Four names: three for ImageRequestManager itself, and ImageLoadRequest for request.ImageRequest.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image

typealias ImageLoader = ImageRequestManager
typealias ImageLoaders = ImageRequestManager
typealias RequestManager = ImageRequestManager
typealias ImageLoadRequest = com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
