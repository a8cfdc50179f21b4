/*
 * One method receiving a start string and an end string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface PairCallback2 {
    void onPairResult(String start, String end);
}
