/*
 * Follows or unfollows one work by id. N and e send the model's request through i8.e.a with a
 * FollowCallback or UnfollowCallback that keeps the id, and those callbacks write into follow and
 * unfollow. createModel must run first because it creates both fields and observes them with a
 * lifecycle owner that must be non-null.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.q1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.r1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.s1
import com.bytedance.sdk.commonsdk.biz.proguard.api.y
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ShelfFollowViewModelImpl : BaseViewModel<q1, s1>(),
    r1 {
    lateinit var follow: BaseLiveData<Bean<String>>
    lateinit var unfollow: BaseLiveData<Bean<String>>

    override fun N(workId: String) {
        e.a(context!!, model!!.N(workId),
            FollowCallback(workId, this)
        )
    }

    override fun e(workId: String) {
        e.a(context!!, model!!.e(workId),
            UnfollowCallback(workId, this)
        )
    }

    override fun createModel(): c {
        follow = BaseLiveData()
        follow.observe(lifecycleOwner!!, b(23, this))

        unfollow = BaseLiveData()
        unfollow.observe(lifecycleOwner!!, h(28, this))
        return y()
    }
}
