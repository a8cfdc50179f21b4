/*
 * An immutable pair of a result and a cancellation handler, where toString shows only the result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine

/** A resume value together with what to run if the resume is cancelled instead. */
class CompletedWithCallback(@JvmField val result: Any?, @JvmField val onCancellation: (Throwable) -> Unit) {
    override fun toString(): String = "CompletedWithCallback[$result]"
}
