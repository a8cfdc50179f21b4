/*
 * Maps an int index to a raw d, so callers must cast the payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

public interface IndexedObservableSource {
    d observeIndex(int index);
}
