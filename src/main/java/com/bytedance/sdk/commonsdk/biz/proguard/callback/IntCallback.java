/*
 * Reports an item as a boxed Integer id, which may be null, or as a plain int index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface IntCallback {
    void onItem(Integer id);
    void onItemIndex(int index);
}
