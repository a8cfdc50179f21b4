/*
 * Requests shelf pages and sends word_ids through the model. p0 asks for one page and hands the
 * reply to w(this), while c stores its reply in unfollowList. createModel creates both LiveData
 * fields and observes them, so it must run before either request completes.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.w
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.o1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.p1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.s1
import com.bytedance.sdk.commonsdk.biz.proguard.api.y
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ShelfCollectionViewModelImpl : BaseViewModel<o1, s1>(),
    p1 {
    lateinit var shelfPage: BaseLiveData<Bean<Page>>
    lateinit var unfollowList: BaseLiveData<Bean<String>>

    override fun c(word_ids: String) {
        e.a(context!!, model!!.c(word_ids), object : e.a<Bean<String>> {
            override fun onSuccess(result: Bean<String>) {
                unfollowList.value = result
            }

            override fun a(error: Throwable) {
                view?.a(error)
            }

        })
    }

    /**
     * The reply goes to w(this) rather than to an inline callback, so the page result is handled
     * there.
     */
    override fun p0(page: Int) {
        e.a(
            context!!,
            model!!.p0(page),
            w(this)
        )
    }

    override fun createModel(): c {
        shelfPage = BaseLiveData()
        // lifecycleOwner!! throws if no owner is set, unlike the ?.let form the other view models
        // here use.
        shelfPage.observe(lifecycleOwner!!, h(27, this))
        
        unfollowList = BaseLiveData()
        unfollowList.observe(lifecycleOwner!!, d(21, this))
        return y()
    }
}
