/*
 * Lambda base with a fixed arity of two. toString renders through Reflection while no completion
 * is attached; otherwise it defers to the superclass.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class FixedArityLambda(completion: Continuation<Any?>?) : LambdaBase(completion),
    FunctionBase<Any?> {
    public final override val arity: Int = 2

    public final override fun toString(): String = if (completion == null) {
        Reflection.renderLambdaToString(this)
    } else {
        super.toString()
    }
}
