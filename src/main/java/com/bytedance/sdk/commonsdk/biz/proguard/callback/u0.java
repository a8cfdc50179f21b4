/*
 * Declares three void triggers: the two loaders take a page number, and s0 takes nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What MessageViewModelImpl does: load system (j0) or interaction (r0) messages, or clear messages (s0).
 */
public interface u0 {
    void j0(int page);
    void r0(int page);
    void s0();
}
