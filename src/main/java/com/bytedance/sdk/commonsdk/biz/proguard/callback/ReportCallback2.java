package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * onRangeChanged asks for one page of a book's comments: the sort type, the page and the page size.
 */
public interface ReportCallback2 {
    void onReport(String targetId, String reason, String url);
    void onRangeChanged(String bookId, int type, int page, int limit);
}
