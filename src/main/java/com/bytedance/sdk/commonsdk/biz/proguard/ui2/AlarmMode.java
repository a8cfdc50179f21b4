/*
 * Enum with three constants and no fields or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

public enum AlarmMode {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
