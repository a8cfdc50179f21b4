/*
 * Holds member coin data for observers and returns an s as the model; it has no request method of
 * its own, and its second type argument is Any.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b0
import com.bytedance.sdk.commonsdk.biz.proguard.api.s
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.jalbetia.magaso.mvvm.model.bean.MemberCoins
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MemberCoinsViewModelImpl : BaseViewModel<b0, Any>() {
    val memberCoinsData: BaseLiveData<Bean<MemberCoins>> = BaseLiveData()
    override fun createModel(): c {
        val source = s()
        val observer = d(15, this)
        // memberCoinsData exists from construction, and its observer is attached only when
        // lifecycleOwner is non-null.
        lifecycleOwner?.let { owner -> memberCoinsData.observe(owner, observer) }
        return source
    }
}
