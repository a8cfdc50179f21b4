/*
 * The view hears failures only, through a, which receives the throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of HomeCategoryViewModelImpl.
 */
public interface c0 {
    void a(Throwable e);
}
