/*
 * Gives Coil's own ImageRequest class this package's name; nothing is wrapped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image.result

typealias ImageRequest = coil.request.ImageRequest
