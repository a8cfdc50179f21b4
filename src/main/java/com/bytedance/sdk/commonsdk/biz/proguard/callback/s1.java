/*
 * Renames four UploadRemoteSource calls to the short names declared here. Each passes its single
 * argument straight through and returns the d the call gives, with no state or checks of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The shelf calls under the names the shelf view models use: batch unfollow (c), unfollow (e), follow (N), my comics (p0).
 */
public interface s1 extends UploadRemoteSource {
    default d c(String wordIds) {
        return uploadFile(wordIds);
    }

    default d e(String workId) {
        return uploadAvatar(workId);
    }

    default d N(String workId) {
        return uploadImage(workId);
    }

    default d p0(int page) {
        return fetchUploadToken(page);
    }
}
