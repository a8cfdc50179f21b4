/*
 * Passes the id, null included, straight to c.l and returns whatever that call returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.history

import com.bytedance.sdk.commonsdk.biz.proguard.c2.c

/** The read-history lookup of c2.c under the name ComicDetailsActivity uses. */
object AppContext {
    fun getReadHistory(id: String?) = c.l(id)
}
