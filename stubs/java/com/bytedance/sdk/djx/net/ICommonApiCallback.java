// Stand-in for the short-drama SDK: the answer to one of its API calls.
package com.bytedance.sdk.djx.net;

import com.bytedance.sdk.commonsdk.api.model.CommonError;

public interface ICommonApiCallback {
    void onApiSuccess(Object rsp);

    void onApiFailure(CommonError error, Object rsp);
}
