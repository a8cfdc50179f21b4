/*
 * Handles the result of a one-key login tap. On code 1000 it logs a pageClick event, reads "token"
 * from the JSON result and posts it on the message bus as event 104. On any other code it shows a
 * formatted toast, but only when no user is signed in. Whatever the code, it makes the login
 * button clickable again. It does nothing at all when the manager has no authCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import android.app.Activity;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.commonsdk.biz.proguard.banner.CardStackPageTransformer;
import com.bytedance.sdk.commonsdk.biz.proguard.bus.MessageBus;
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams;
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState;
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class LoginClickTask implements Runnable {
  public final LoginManager loginManager;
  public final int code;
  public final String data;

  public LoginClickTask(LoginManager loginManager, int i, String str) {
    this.loginManager = loginManager;
    code = i;
    data = str;
  }

  @Override
  public final void run() {
    CardStackPageTransformer authCallback = this.loginManager.authCallback;
    if (authCallback != null) {
      // owner must be an Activity, because this cast runs before the code is checked, even on the
      // success path.
      Activity activity = (Activity) authCallback.owner;
      if (code == 1000) {
        LinkedHashMap params = EventParams.buildParams("pageLoginClick", "key", "pageLoginClick", "fastLogin");
        JSONObject json = new JSONObject(params);
        JsonUtils.addCommonParams(json);
        AppLog.onEventV3("pageClick", json);
        // The result data is read as a string-to-string map; if fromJson yields null or the map
        // has no "token", nothing is posted.
        Map map = (Map) JsonUtils.fromJson(this.data, new TypeToken<Map<String, String>>() {});
        String token = map != null ? (String) map.get("token") : null;
        if (token != null) {
          MessageBus.getDefault().post(new EventMessage<>(104, token));
        }
      } else if (AppState.INSTANCE.getCurrentUser() == null) {
        String string = activity.getResources().getString(2131689774);
        // A null resource string falls back to an empty toast instead of formatting.
        ToastUtils.show(string != null ? StringUtils.format(string, "lf") : "");
      }
      // Runs for every code, so the button can be tapped again whatever the outcome.
      if (this.loginManager.loginButton != null) {
        this.loginManager.loginButton.setClickable(true);
      }
    }
  }
}
