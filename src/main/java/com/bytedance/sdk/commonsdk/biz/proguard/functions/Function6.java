package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.lambda.Function;

/**
 * A function with 6 arguments.
 *
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {}
