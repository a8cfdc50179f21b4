/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public interface Token2 {
}
