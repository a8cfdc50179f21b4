/*
 * Four methods that return nothing: a string-and-boolean toggle, a submit with an int page, a
 * single-URL notice, and a four-string report.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface InteractionCallback {
    void onToggle(String setId, boolean enabled);
    void onSubmit(int page, String type, String data);
    void onFetched(String url);
    void onReport(String reportId, String reportText, String extraText, String userType);
}
