package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.lambda.Function;

/**
 * A function with three arguments.
 *
 */
public interface Function3<P1, P2, P3, R> extends Function<R> {
	 /**
	  * Takes no arguments despite the three parameter types, and returns Object rather than R.
	  */
	 Object invokeUnchecked() ;
}
