/*
 * Takes an untyped result; DispatchedResume implements it and forwards to another handle.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

/** Something that a suspended computation is resumed through, with a value or a failure. */
interface ResumeHandle {
    fun resumeWith(result: Any?)
}
