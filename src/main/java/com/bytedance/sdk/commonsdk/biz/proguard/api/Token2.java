/*
 * Declares an empty interface that adds a type but no methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

public interface Token2 {
}
