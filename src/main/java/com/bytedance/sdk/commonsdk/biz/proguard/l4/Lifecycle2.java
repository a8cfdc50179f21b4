/*
 * Declares three no-argument callbacks for starting, stopping and resetting an implementer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

public interface Lifecycle2 {
    void onStart();

    void onStop();

    void onReset();
}
