/*
 * Requests a user for an ssid through the model and spreads the result across the app. On success
 * it fills static fields of j7.b, sets j7.b.b and its own userInfo, and stores the user as JSON in
 * SharedPreferences. It then passes j8.a(103, "TOURS") to sa.b.b().f, and failures go to
 * view.onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import android.content.Context
import androidx.core.content.edit
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.u1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.v1
import com.bytedance.sdk.commonsdk.biz.proguard.api.z
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ToursLoginViewModelImpl : BaseViewModel<u1, t1>(),
    v1 {
    val userInfo = BaseLiveData<Bean<UserInfo>>()

    override fun h(ssid: String) {
        e.a(context!!,
            model!!.h(ssid),
            object : e.a<Bean<UserInfo>> {
                override fun a(error: Throwable) {
                    view?.onError(error)
                }

                override fun onSuccess(result: Bean<UserInfo>) {
                    val userInfo = result
                    // With null data the j7.b fields keep their old values, but both LiveData
                    // objects still receive the result.
                    userInfo.data?.let {
                        b.c = it.id.toString()
                        // toString turns a missing token into the text "null" here, while b.y
                        // below keeps the raw nullable value.
                        b.d = it.access_token.toString()
                        b.a = it
                        b.y = it.access_token
                    }
                    b.b.setValue(userInfo)
                    // The qualifier is needed because the local userInfo shadows the property.
                    this@ToursLoginViewModelImpl.userInfo.setValue(userInfo)

                    // 将用户信息以 JSON 形式保存到 SharedPreferences
                    context?.let { ctx ->
                        val json = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(userInfo.data)
                        // A null JSON string leaves the stored preference unchanged.
                        if (json != null) {
                            val sp = ctx.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                            // edit without commit = true applies the change asynchronously.
                            sp.edit { putString("userInfo", json) }
                        }
                    }

                    com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(
                        com.bytedance.sdk.commonsdk.biz.proguard.j8.a(103, "TOURS")
                    )
                }

            })
    }

    override fun createModel(): c {
        lifecycleOwner?.let { userInfo.observe(it, d(22, this)) }
        return z()
    }
}
