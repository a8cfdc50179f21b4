/*
 * Has one method, a, which receives the Throwable of a failed operation and returns nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of ShelfCollectionViewModelImpl.
 */
public interface o1 {
    void a(Throwable e);
}
