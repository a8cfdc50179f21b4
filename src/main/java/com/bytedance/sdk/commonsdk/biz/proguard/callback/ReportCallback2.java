package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * onRangeChanged passes the start index, id and item count along with the url.
 */
public interface ReportCallback2 {
    void onReport(String targetId, String reason, String url);
    void onRangeChanged(String url, int startIndex, int id, int numberOfItems);
}
