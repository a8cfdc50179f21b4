/*
 * Maps SingleValueCallback's two events onto this interface's own methods, so an implementer
 * writes only e and N and gets both routes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ShelfFollowViewModelImpl does: unfollow (e) or follow (N) a comic; the details screen
 * calls the same two as SingleValueCallback's onValueRemoved and onValueSet.
 */
public interface r1 extends SingleValueCallback {
    void e(String workId);
    void N(String workId);

    /**
     * onValueSet goes to N and onValueRemoved goes to e, and exchanging the targets would exchange
     * what the two events do.
     */
    @Override
    default void onValueSet(String workId) {
        N(workId);
    }

    @Override
    default void onValueRemoved(String workId) {
        e(workId);
    }
}
