/*
 * Holds the category list and a page result as LiveData, and fetches them through the t instance
 * that createModel returns as the model. createModel must run first because it assigns both
 * lateinit fields. W and n0 each hand a model call plus a callback to e.a. W writes its result
 * into getCategory and reports failures to the view only when one is attached.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.j
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.c0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.d0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.Category
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class HomeCategoryViewModelImpl : BaseViewModel<c0, g0>(), d0 {
    override fun createModel(): c {
        // Observers are attached only when lifecycleOwner is non-null; otherwise the LiveData is
        // still created but nothing observes it here.
        getCategory = BaseLiveData<Bean<List<Category>>>().apply {
            lifecycleOwner?.let { owner -> observe(owner, h(18, this@HomeCategoryViewModelImpl)) }
        }
        pageData = BaseLiveData<Bean<Page>>().apply {
            lifecycleOwner?.let { owner -> observe(owner, d(12, this@HomeCategoryViewModelImpl)) }
        }
        return t()
    }

    override fun n0(filter1: Int, filter2: Int, filter3: Int, filter4: Int, filter5: Int) {
        // context!! and model!! throw if either is null; the five filters reach model.n0 unchanged
        // and in order, and the result goes to a j callback built from this view model.
        e.a(context!!, model!!.n0(filter1, filter2, filter3, filter4, filter5), j(this))
    }
    lateinit var pageData: BaseLiveData<Bean<Page>>
    lateinit var getCategory: BaseLiveData<Bean<List<Category>>>

    override fun W() {
        // On success the whole Bean replaces getCategory's value; on failure the Throwable goes to
        // view.a, and it is dropped when view is null.
        e.a(context!!, model!!.W(), object : e.a<Bean<List<Category>>> {
            override fun a(e: Throwable) {
                view?.a(e)
            }
            override fun onSuccess(t: Bean<List<Category>>) {
                getCategory.value = t
            }
        })
    }
}
