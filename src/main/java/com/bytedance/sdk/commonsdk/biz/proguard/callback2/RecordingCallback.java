/*
 * Wraps another Callback: recordAndNotify first stores the payload's string hash code and the
 * current time in shared BuildersKt arrays at this index, then delegates, while notifyIndex
 * forwards unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

import com.bytedance.sdk.commonsdk.biz.proguard.stats.BuildersKt;

import org.json.JSONObject;

public final class RecordingCallback implements Callback {
    public final Callback actual;
    public final int index;
    public final JSONObject payload;

    public RecordingCallback(int index, JSONObject payload, Callback callback) {
        this.index = index;
        this.payload = payload;
        this.actual = callback;
    }

    public final void recordAndNotify() {
        // index must fit both arrays, or an ArrayIndexOutOfBoundsException stops delegation; a
        // null payload fails here too.
        BuildersKt.payloadHashes[this.index] = this.payload.toString().hashCode();
        BuildersKt.reportTimes[this.index] = System.currentTimeMillis();
        this.actual.recordAndNotify();
    }

    public final void notifyIndex(int i) {
        this.actual.notifyIndex(i);
    }
}
