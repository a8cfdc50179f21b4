/*
 * Implements both login-click callbacks as empty methods, so pressing the login button or
 * completing it triggers no extra work here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;

import com.cmic.gen.sdk.view.GenLoginClickListener;

import org.json.JSONObject;

public final class EmptyLoginClickListener implements GenLoginClickListener {
    @Override
    public final void onLoginClickStart(Context context, JSONObject jsonObject) {

    }

    @Override
    public final void onLoginClickComplete(Context context, JSONObject jsonObject) {

    }
}
