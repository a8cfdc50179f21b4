package com.bytedance.sdk.commonsdk.biz.proguard.traversal;

/**
 * Result a visitor returns to steer a walk.
 */
public enum TraversalAction {
    SKIP,            // 跳过
    TERMINATE,        // 终止
}
