/*
 * Result listener: a Throwable, or an Object-typed Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ResultCallback3 {
    void onError(Throwable t);
    void onResult(Bean<Object> bean);
}
