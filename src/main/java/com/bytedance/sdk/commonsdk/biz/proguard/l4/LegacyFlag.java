/*
 * Declares an empty, deprecated interface that carries no methods at all.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

@Deprecated
public interface LegacyFlag {
}
