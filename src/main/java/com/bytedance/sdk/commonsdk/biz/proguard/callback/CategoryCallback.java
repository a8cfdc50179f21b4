/*
 * Delivers either a Bean holding a category list or a Bean holding one Page, plus a Throwable
 * error path.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Category;
import com.jalbetia.magaso.mvvm.model.bean.Page;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface CategoryCallback {
    void onCategories(Bean<List<Category>> categories);
    /**
     * Despite its parameter name, this receives a single Page rather than a category list.
     */
    void onPage(Bean<Page> categories);
    void onError(Throwable e);
}
