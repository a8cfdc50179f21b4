/*
 * Subclasses supply create(). acquire() calls it on every call and returns a new object each time;
 * capacity is only stored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pool;

/** A pool of up to capacity objects of one kind; acquire() hands out one made by create(). */
public abstract class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    public Object acquire() {
        return create();
    }
}
