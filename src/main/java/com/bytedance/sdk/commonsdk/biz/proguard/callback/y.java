package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The repository AppSettingViewModelImpl keeps; it calls nothing on it.
 */
public interface y {
}
