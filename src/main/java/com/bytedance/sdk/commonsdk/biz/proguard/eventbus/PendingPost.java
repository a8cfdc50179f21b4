/*
 * Wraps one event object, and the reference is fixed once the post is constructed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventbus;

/** An event waiting to be posted. */
public final class PendingPost {
    public final Object event;

    public PendingPost(Object event) {
        this.event = event;
    }
}
