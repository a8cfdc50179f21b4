/*
 * Submits phone, code and password together; all three are Strings, so argument order matters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TripleStringCallback {
    void submit(String phone, String code, String password);
}
