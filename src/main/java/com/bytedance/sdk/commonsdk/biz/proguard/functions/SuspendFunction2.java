package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.lambda.Function;

/**
 * A function with two arguments.
 * @param <P1> the first parameter type
 * @param <P2> the second parameter type
 * @param <R> the return type
 */
public interface SuspendFunction2<P1, P2, R> extends Function<R> {
    /**
     * Arguments map to P1 and P2 in order, and the result type is R.
     */
    R invoke(P1 p1, P2 p2);
}
