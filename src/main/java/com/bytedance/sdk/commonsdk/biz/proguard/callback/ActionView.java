/*
 * Six view callbacks that return nothing; only the submit method carries several values, an int
 * type with title and content strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ActionView {
    void onSubmitted(int type, String title, String content);
    void onInputChanged(String value);
    void onIndexChanged(int index);
    void onStarted();
    void onTextChanged(String text);
    void onCancelled();
}
