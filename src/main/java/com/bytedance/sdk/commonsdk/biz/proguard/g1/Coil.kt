/*
 * Brings Coil's entry object into this package, and ImageRequestManager twice, as a and g.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.g1

typealias Coil = coil.Coil
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
typealias g = com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
