/*
 * Background job that posts a JSON body to a URL with an API key header, then reports the outcome
 * on the main thread. With no network it posts a CallbackRunner with code 0. When the send
 * returns, it posts a TaskRunner, which calls recordAndNotify on the callback. When any throwable
 * is caught, it posts a CallbackRunner with code 1. The callback therefore always runs on the main
 * looper, never on the worker thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.apm.applog.AppLog;
import com.bytedance.sdk.commonsdk.biz.proguard.env.AppContext;

import java.util.HashMap;

public final class ReportTask implements Runnable {
    public final Callback callback;
    public final Context context;
    public final String body;
    /**
     * Shared by all instances and created when the class loads, so the main looper must already
     * exist at that point.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public final String apiKey;
    public final String url;

    public ReportTask(String url, String apiKey, String body, RecordingCallback recordingCallback, Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = recordingCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (!AppContext.isNetworkAvailable(this.context)) {
                // The return skips the request entirely, so no header map is built and no
                // TaskRunner is posted.
                MAIN_HANDLER.post(new CallbackRunner(this, 0));
                return;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("Content-Type", "application/json");
            hashMap.put("X-APIKEY", this.apiKey);
            AppLog.getNetClient().a(this.url, hashMap, this.body.getBytes());
            // Reached only when the send call returned without throwing; the response itself is
            // not examined.
            MAIN_HANDLER.post(new TaskRunner(this));
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure, including a null body or URL, ends here and reports code 1.
            MAIN_HANDLER.post(new CallbackRunner(this, 1));
        }
    }
}
