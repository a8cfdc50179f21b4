/*
 * Parses the UniAccount result string and passes it to a CmccAuthListener built in the
 * constructor. Its static tokenResult also serves OauthAuthListener, so both listeners hand the
 * target the same JSON shape.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import com.unikuwei.mianmi.account.shield.ResultListener;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the unicom (UniAccount) auth answer to a CmccAuthListener, in the form of the mobile
 * carrier's token result, which builds the token or reports the failure.
 */
public final class UniAccountAuthListener implements ResultListener {
    public final CmccAuthListener target;

    public UniAccountAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        target = new CmccAuthListener(manager, requestId, operatorType, startTime, extraTime);
    }

    @Override
    public final void onResult(String result) {
        // The network is released before parsing, so the release happens even when the answer
        // cannot be parsed.
        UniAccountHelper.getInstance().releaseNetwork();
        JSONObject json;
        JSONObject data;
        try {
            json = new JSONObject(result);
            // resultData is itself JSON text inside the answer, and a missing field parses as an
            // empty object.
            data = new JSONObject(json.optString("resultData", "{}"));
        } catch (JSONException e) {
            // If either parse fails, both variables become one empty object, even when the outer
            // parse had worked. resultCode then falls to -1, and the token and message become
            // empty strings.
            json = new JSONObject();
            data = json;
        }
        int resultCode = json.optInt("resultCode", -1);
        target.onGetTokenComplete(resultCode, tokenResult(resultCode, data.optString("accessCode"), json.optString("resultMsg")));
    }

    /** A unicom answer as the mobile carrier's token result: code 0 (success) becomes 103000. */
    static JSONObject tokenResult(int resultCode, String token, String desc) {
        Map<String, Object> result = new HashMap<>();
        // Only 0 is rewritten: 0 becomes 103000, while -1 or 1 pass through unchanged.
        result.put("resultCode", resultCode == 0 ? 103000 : resultCode);
        result.put("token", token);
        result.put("resultDesc", desc);
        return new JSONObject(result);
    }
}
