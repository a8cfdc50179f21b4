/*
 * Bridges PairChangeCallback to e0, so an implementation writes only e0. onPairChanged passes
 * newValue as userId and oldValue as mobile, and swapping them would swap the two fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What JointMemberViewModelImpl does: ask for a joint-member code. JoIntFragment holds it as a
 * PairChangeCallback, whose pair is the user id and the mobile.
 */
public interface r0 extends PairChangeCallback {
    void e0(String userId, String mobile);

    @Override
    default void onPairChanged(String newValue, String oldValue) {
        e0(newValue, oldValue);
    }
}
