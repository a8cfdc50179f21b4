/*
 * Holds an event code and optional data; the extra getters return the same two fields under other
 * names.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

/**
 * What the app posts on the EventBus: a code saying what happened and its data. type and a read
 * the code, tag and b the data.
 */
class EventMessage<T>(val code: Int, val data: T?) {
    val type: Int get() = code
    val tag: T? get() = data
    val a: Int get() = code
    val b: T? get() = data
}
