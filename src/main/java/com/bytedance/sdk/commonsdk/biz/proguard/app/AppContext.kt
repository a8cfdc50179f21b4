/*
 * Both history methods run the same query again on every call and return null while the database
 * session is not open.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app

import com.bytedance.sdk.commonsdk.biz.proguard.c2.c

/** The app-wide holder c2.c (context, reading history) under the name these callers use. */
object AppContext {
    val context get() = c.context

    @JvmStatic
    fun getHistory() = c.k()

    @JvmStatic
    fun loadHistories() = c.k()
}
