/*
 * Page flags for the whole process, shared by every screen through one object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.j7

import com.bytedance.sdk.commonsdk.biz.proguard.state.RequestFlags

/** The run-once page flags under the short names the screens use, plus the comics whose launch ad ran. */
object a {
    /**
     * Held in memory only, so the set starts empty each time the process starts.
     */
    val a = HashSet<String>()
    const val e = "category"
    const val f = "search"
    val h get() = RequestFlags.flags
}
