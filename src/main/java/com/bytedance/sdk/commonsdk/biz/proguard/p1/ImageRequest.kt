/*
 * Lets this package name the request package's ImageRequest object without an import.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.p1

typealias ImageRequest = com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
