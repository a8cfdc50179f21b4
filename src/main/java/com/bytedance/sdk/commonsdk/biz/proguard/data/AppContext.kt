/*
 * Passes the id, null included, straight to c.l and returns its result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.data

import com.bytedance.sdk.commonsdk.biz.proguard.c2.c

/** The reading-history lookup of c2.c under the name AdapterItemClickListener uses. */
object AppContext {
    fun getHistory(id: String?) = c.l(id)
}
