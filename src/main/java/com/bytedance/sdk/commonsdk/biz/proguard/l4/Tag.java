/*
 * Declares an empty interface that contributes a type but no behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

public interface Tag {
}
