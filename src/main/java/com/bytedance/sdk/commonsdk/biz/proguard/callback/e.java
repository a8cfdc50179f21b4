/*
 * Both calls return nothing; results come back through the view, not as return values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What PopControllerViewModelImpl does: load the popup switch (r) and content (S).
 */
public interface e {
    void r();
    void S();
}
