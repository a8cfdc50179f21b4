/*
 * Suspend lambda base whose arity comes from the constructor. The one-argument constructor leaves
 * completion null, so toString renders it through Reflection as a lambda.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : ContextContinuation(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    public override fun toString(): String = if (completion == null) {
        Reflection.renderLambdaToString(this)
    } else {
        super.toString()
    }
}
