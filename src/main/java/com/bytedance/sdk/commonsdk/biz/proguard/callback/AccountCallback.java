/*
 * Receives account changes as an old and new account string pair, or a single removed account.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface AccountCallback {
    void onAccountChanged(String oldAccount, String newAccount);
    void onAccountRemoved(String account);
}
