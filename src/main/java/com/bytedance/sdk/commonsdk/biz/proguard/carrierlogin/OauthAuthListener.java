/*
 * Adapts the CallBack interface to CmccAuthListener. The constructor builds the target from its
 * five arguments, and each callback converts its answer with UniAccountAuthListener.tokenResult
 * before calling onGetTokenComplete with the raw code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import com.sdk.base.api.CallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the unicom (SDKManager) auth-code answer to a CmccAuthListener, in the form of the mobile
 * carrier's token result, which builds the token or reports the failure.
 */
public final class OauthAuthListener implements CallBack<Object> {
    public final CmccAuthListener target;

    public OauthAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        target = new CmccAuthListener(manager, requestId, operatorType, startTime, extraTime);
    }

    @Override
    public final void onFailed(int code, int status, String msg, String seq) {
        // A non-zero status is reported, and otherwise the code, always with an empty token. For
        // example, code 5 with status 7 gives 7, and code 5 with status 0 gives 5.
        target.onGetTokenComplete(code, UniAccountAuthListener.tokenResult(status == 0 ? code : status, "", msg));
    }

    @Override
    public final void onSuccess(int code, String msg, int status, Object response, String seq) {
        JSONObject data;
        try {
            // String.valueOf turns a null response into the text null, which does not parse as an
            // object. Any parse failure falls back to an empty object, so accessCode becomes the
            // empty string.
            data = new JSONObject(String.valueOf(response));
        } catch (JSONException e) {
            data = new JSONObject();
        }
        target.onGetTokenComplete(code, UniAccountAuthListener.tokenResult(code, data.optString("accessCode"), msg));
    }
}
