package com.bytedance.sdk.commonsdk.biz.proguard.settings;

/** A payment task run on a worker thread. */
public interface TaskRunnable extends Runnable {
}
