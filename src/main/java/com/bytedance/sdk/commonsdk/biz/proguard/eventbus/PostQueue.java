/*
 * Keeps pending posts in a linked list; poll is synchronized and returns null when the list is
 * empty.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventbus;

import java.util.LinkedList;

/** The events waiting to be posted, first in first out. */
public final class PostQueue {
    private final LinkedList<PendingPost> posts = new LinkedList<>();

    public synchronized PendingPost poll() {
        return posts.poll();
    }
}
