/*
 * Coil's ErrorResult under this package's name; it is the same class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request

typealias ErrorResult = coil.request.ErrorResult
