/*
 * Implementers supply both onRefresh and a; neither takes arguments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u7

/** What the bookshelf pages call when their content changes, so the shelf can refresh its top bar. */
interface b {
    fun onRefresh()

    fun a()
}
