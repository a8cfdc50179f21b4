package com.bytedance.sdk.commonsdk.biz.proguard.traversal;

/**
 * Order in which a tree walk visits nodes.
 */
public enum TraversalOrder {

    TOP_DOWN,
    BOTTOM_UP
}
