/*
 * One method receiving the selected tab's int index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TabSelectCallback {
    void onTabSelected(int tabIndex);
}
