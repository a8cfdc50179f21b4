/*
 * join("h/", "/p") gives "h/p", and a null host gives "/p".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.urls

object UrlUtils {
    /** Joins a host and a path with exactly one slash between them. */
    @JvmStatic
    fun join(host: String?, path: String): String = host.orEmpty().trimEnd('/') + "/" + path.trimStart('/')
}
