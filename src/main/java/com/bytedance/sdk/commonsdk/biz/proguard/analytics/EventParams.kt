/*
 * Builds ordered two-entry maps for events, and a few small helpers for log text and live data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.analytics

import com.melvitix.tools.base.BaseLiveData

/**
 * Event params: build(v1, k1, k2, v2) is the two-entry map {k1: v1, k2: v2}, in that order. The
 * other names are the ones the callers give it.
 */
object EventParams {
    /**
     * The argument order is value before key for the first pair and key before value for the
     * second: build(3, "page", "id", "x") gives {page=3, id=x}. LinkedHashMap keeps that order. If
     * k1 equals k2, the map holds a single entry with v2.
     */
    @JvmStatic
    fun build(v1: Any?, k1: String, k2: String, v2: Any?): LinkedHashMap<String, Any?> = linkedMapOf(k1 to v1, k2 to v2)

    /**
     * These four aliases pass their arguments to build in the same order.
     */
    @JvmStatic fun create(v1: Any?, k1: String, k2: String, v2: Any?) = build(v1, k1, k2, v2)
    @JvmStatic fun of(v1: Any?, k1: String, k2: String, v2: Any?) = build(v1, k1, k2, v2)
    @JvmStatic fun buildParams(v1: Any?, k1: String, k2: String, v2: Any?) = build(v1, k1, k2, v2)
    @JvmStatic fun createMap(v1: Any?, k1: String, k2: String, v2: Any?) = build(v1, k1, k2, v2)

    /** A log line: prefix followed by message. */
    @JvmStatic fun buildMessage(prefix: String, message: String?): String = prefix + message

    /** A new live data for a view model field; name is the field's setter parameter name. */
    @JvmStatic fun <T> newLiveData(name: String): BaseLiveData<T> = BaseLiveData()
}
