/*
 * Adds the create entry point to the coroutine3 base, which keeps arity and completion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutinesjvm

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation

/** A suspend lambda as the compiler writes it: create binds a new instance to its receiver. */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    com.bytedance.sdk.commonsdk.biz.proguard.coroutine3.SuspendLambda(arity, completion) {

    /**
     * The default throws UnsupportedOperationException, so any subclass that is started through
     * create must override it.
     */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
