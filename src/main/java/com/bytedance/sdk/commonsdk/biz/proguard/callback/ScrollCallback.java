/*
 * Reports scrolling as an int offset or an int page number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ScrollCallback {
    void onOffset(int offset);
    void onPage(int page);
}
