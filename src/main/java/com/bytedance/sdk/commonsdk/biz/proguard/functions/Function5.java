package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.lambda.Function;

/**
 * A function with five arguments.
 *
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {}
