package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ShelfFollowViewModelImpl does: unfollow (e) or follow (N) a comic.
 */
public interface r1 {
    void e(String workId);
    void N(String workId);
}
