/*
 * A no-argument reset plus two methods that each take an int index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface IndexNavigationCallback {
    void onReset();
    void onIndexSelected(int tabIndex);
    void onPrevious(int index);
}
