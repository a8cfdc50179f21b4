/*
 * Another name for this package's ImageRequest object, so both names reach the same builder
 * factory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request

typealias ImageLoadRequest = ImageRequest
