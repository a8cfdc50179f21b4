/*
 * Reports layout changes as five ints, tab position first, or signals a cleared state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface LayoutCallback {
    void onLayoutChanged(int tabPosition, int viewType, int width, int height, int childCount);

    void onCleared();
}
