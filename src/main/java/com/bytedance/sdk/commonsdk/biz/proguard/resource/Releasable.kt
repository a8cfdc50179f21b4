/*
 * The owner calls releaseObject once it is done; what gets freed is up to each implementer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.resource

/** Something that holds a resource until releaseObject is called. */
interface Releasable {
    fun releaseObject()
}
