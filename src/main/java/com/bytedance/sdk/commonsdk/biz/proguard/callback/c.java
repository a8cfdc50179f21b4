/*
 * A single-call contract; results come back through the view, not as a return value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What AdvertisementContractImpl does: load the ads of one slot.
 */
public interface c {
    void a0(String id);
}
