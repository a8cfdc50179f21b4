/*
 * Two argument-free hooks that signal show and hide.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface VisibilityCallback {
    void onShow();
    void onHide();
}
