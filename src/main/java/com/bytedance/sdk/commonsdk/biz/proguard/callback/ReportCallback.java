/*
 * Reports an event as a type string and a message string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ReportCallback {
    void report(String type, String message);
}
