/*
 * Has a start signal and a Bean-wrapped String result, but no error method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface StringCallback {
    void onStart();

    void onResult(Bean<String> bean);
}
