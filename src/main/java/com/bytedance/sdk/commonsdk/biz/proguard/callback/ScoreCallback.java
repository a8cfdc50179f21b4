/*
 * A reset hook and a score change given as previous then current boxed Integers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ScoreCallback {
    void onReset();
    void onScoreChanged(Integer previousScore, Integer currentScore);
}
