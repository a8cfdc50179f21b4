/*
 * Declares one void trigger that takes the new status and the password together.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What PrivacyModeViewModelImpl does: set the privacy mode with its password.
 */
public interface z1 {
    void d0(int status, String password);
}
