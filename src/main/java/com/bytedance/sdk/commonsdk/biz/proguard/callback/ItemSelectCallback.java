/*
 * Receives an item name alone, or an index together with a value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ItemSelectCallback {
    void onItemName(String itemName);
    void onItemChosen(int index, String itemValue);
}
