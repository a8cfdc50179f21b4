/*
 * Declares a callback that is handed a Kotlin no-argument action returning Unit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UnitCallback {
    public void onDone(Function0<Unit> action);
}
