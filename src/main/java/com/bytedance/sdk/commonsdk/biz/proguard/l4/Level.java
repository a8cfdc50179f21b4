/*
 * Defines an enum with exactly two constants, L0 and L1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

public enum Level {
    L0,

    L1
}
