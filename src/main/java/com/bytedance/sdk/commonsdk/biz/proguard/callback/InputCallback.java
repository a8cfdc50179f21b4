/*
 * Collects user input actions: submit, update and skip each pass two strings, while cancel takes
 * none.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface InputCallback {
    void onSubmit(String phone, String password);

    void onCancel();

    void onUpdate(String comicNames, String title);

    void onSkip(String userName, String password);
}
