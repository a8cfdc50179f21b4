/*
 * Declares a meter reporting rate and latency, with pause, resume, counter reset and finish
 * controls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public interface SpeedMeter {
    double getRate();

    void resetCounter();

    double getLatency();

    void finish();

    void resume();

    void pause();
}
