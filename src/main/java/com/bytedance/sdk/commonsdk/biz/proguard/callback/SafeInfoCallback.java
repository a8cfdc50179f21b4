/*
 * Receives a Bean of SafeInfo, two separate Object-typed Bean results, and a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.SafeInfo;
import com.melvitix.tools.bean.Bean;

public interface SafeInfoCallback {
    void onError(Throwable throwable);
    void onOperationDone(Bean<Object> bean);
    void onSafeInfo(Bean<SafeInfo> bean);
    void onSecurityDone(Bean<Object> bean);
}
