/*
 * A gets the failure and o gets the loaded page, which arrives wrapped in a Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.Page;

/**
 * The view of HomeFreeListViewModelImpl: a page of free books or the error.
 */
public interface e0 {
    void a(Throwable e);
    void o(Bean<Page> page);
}
