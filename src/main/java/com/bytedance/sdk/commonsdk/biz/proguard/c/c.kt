/*
 * i forwards to EventParams.build, e.g. i(1, "page", "tab", "vip") gives the ordered map {page=1,
 * tab=vip}.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c

import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams

/** Event params under the short name the screens use: i(v1, k1, k2, v2) is {k1: v1, k2: v2}. */
object c {
    @JvmStatic fun i(v1: Any?, k1: String, k2: String, v2: Any?) = EventParams.build(v1, k1, k2, v2)
}
