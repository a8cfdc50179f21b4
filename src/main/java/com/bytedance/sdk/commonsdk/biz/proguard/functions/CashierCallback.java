/*
 * Four-argument callback type that also extends Kotlin's Function4, so one invoke implementation
 * satisfies both interfaces.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.lambda.Function;

/**
 * A function with four arguments.
 *
 */
public interface CashierCallback<P1, P2, P3, P4, R> extends Function<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
