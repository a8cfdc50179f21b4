/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public interface Listener {
}
