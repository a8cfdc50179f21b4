package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What JointMemberViewModelImpl does: ask for a joint-member code.
 */
public interface r0 {
    void e0(String userId, String mobile);
}
