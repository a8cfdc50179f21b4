/*
 * One method receiving a video id, a URL and an auth code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TripleCallback {
    void onTriple(String videoId, String url, String authCode);
}
