/*
 * Delivers a title, a subtitle, an index, or a title paired with coins given as a String.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TextCallback {
    void onTitle(String title);
    void onSubtitle(String subtitle);
    void onIndex(int index);
    void onPair(String title, String coins);
}
