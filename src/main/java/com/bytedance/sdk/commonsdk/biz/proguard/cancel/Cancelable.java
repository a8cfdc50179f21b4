/*
 * A single-method contract, where what cancel stops depends on each implementation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cancel;

/**
 * Something running that can be stopped: a subscription or a scheduled task.
 */
public interface Cancelable {
    void cancel();
}
