package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of MemberCoinsViewModelImpl.
 */
public interface b0 {
}
