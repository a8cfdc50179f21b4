/*
 * Coil's BlurTransformation under the short name a.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s1

typealias a = coil.transform.BlurTransformation
