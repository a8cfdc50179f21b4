/*
 * Adapts RequestFactory to the short name e0, which passes both strings unchanged to createRequest
 * and returns the d it gives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The joint-member call under the name JointMemberViewModelImpl uses.
 */
public interface p0 extends RequestFactory {
    default d e0(String userId, String mobile) {
        return createRequest(userId, mobile);
    }
}
