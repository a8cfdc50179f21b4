/*
 * The four constants are the keys of flags; a key never put reads back as null from the map, not
 * false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.state

/** Which home pages have already loaded their page-show ad; the splash clears them all. */
object RequestFlags {
    const val newWorksFlag = "newWorks"
    const val hotFlag = "hot"
    const val recommendFlag = "recommend"
    const val vipFlag = "vip"
    val flags = HashMap<String, Boolean>()
}
