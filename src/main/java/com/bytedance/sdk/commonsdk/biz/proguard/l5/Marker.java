/*
 * Declares an empty interface that provides a type and no methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l5;

public interface Marker {
}
