package com.bytedance.sdk.commonsdk.biz.proguard.lambda;

/**
 * Kotlin's function marker, under the name the function interfaces beside it extend.
 */
public interface Function<R> extends kotlin.Function<R> {
}
