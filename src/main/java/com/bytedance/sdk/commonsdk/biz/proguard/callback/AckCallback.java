/*
 * Listener with two outcomes: an Object-typed Bean on acknowledgement, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface AckCallback {
    void onAck(Bean<Object> bean);
    void onError(Throwable throwable);
}
