/*
 * Two-call contract: recordAndNotify takes no arguments, and notifyIndex passes an int.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

public interface Callback {
    void recordAndNotify();

    void notifyIndex(int i);
}
