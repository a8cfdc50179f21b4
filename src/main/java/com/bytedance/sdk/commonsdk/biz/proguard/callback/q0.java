package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of JointMemberViewModelImpl.
 */
public interface q0 {
}
