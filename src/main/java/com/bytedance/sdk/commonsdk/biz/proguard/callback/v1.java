/*
 * Adapts TextCallback2 to h: onText passes the received text unchanged as the ssid argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ToursLoginViewModelImpl does: log in as a tourist. The login screen hands it the token as a text.
 */
public interface v1 extends TextCallback2 {
    void h(String ssid);

    @Override
    default void onText(String text) {
        h(text);
    }
}
