/*
 * Reports progress as a plain int; the type itself enforces no range.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ProgressCallback {
    void onProgress(int progress);
}
