package com.bytedance.sdk.commonsdk.biz.proguard.task;

/** A task a TaskRunner runs, its exceptions caught. */
public interface TaskHolder extends Runnable {
}
