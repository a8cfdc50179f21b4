/*
 * Marks lambda continuations and adds nothing to what ContextContinuation does.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation

abstract class LambdaBase(completion: Continuation<Any?>?) : ContextContinuation(completion)
