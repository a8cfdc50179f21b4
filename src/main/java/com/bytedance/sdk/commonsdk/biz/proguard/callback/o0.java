/*
 * Both methods return void, so a caller gets no result back from either call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What LeaderboardViewModelImpl does: load the ranking types (C) or one ranking (D).
 */
public interface o0 {
    void C();
    void D(String id);
}
