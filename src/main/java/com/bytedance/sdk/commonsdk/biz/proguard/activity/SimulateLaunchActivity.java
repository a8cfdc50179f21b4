/*
 * Exposes this activity's route path and title, as declared on its RouteAnnotation, through the
 * PageInfo interface, and supplies no extra JSON data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activity;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.l4.PageInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.route.RouteAnnotation;

import org.json.JSONObject;

@RouteAnnotation(path = "/simulateLaunch", title = "圈选/埋点验证")
public final class SimulateLaunchActivity extends Activity implements PageInfo {
    public static final int STATUS_INIT;

    static {
        STATUS_INIT = 0;
    }

    @Override
    public String path() {
        // Because the class is final, getClass() is always SimulateLaunchActivity, so this returns
        // "/simulateLaunch".
        return getClass().getAnnotation(RouteAnnotation.class).path();
    }

    @Override
    public String title() {
        return getClass().getAnnotation(RouteAnnotation.class).title();
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }
}
