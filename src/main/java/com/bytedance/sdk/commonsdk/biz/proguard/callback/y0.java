/*
 * Adapts SelectionCallback to I: onSelect passes the selected text unchanged as autoBuy, and
 * nothing here checks its value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What AutoBuyViewModelImpl does: switch automatic buying on ("1") or off ("0"); the settings switch
 * knows it as SelectionCallback.
 */
public interface y0 extends SelectionCallback {
    void I(String autoBuy);

    default void onSelect(String selectedText) { I(selectedText); }
}
