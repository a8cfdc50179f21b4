/*
 * Serves payment operations by delegating each method to a PayApi service that Retrofit creates
 * once at construction. The repository adds no mapping, caching or error handling of its own.
 * Arguments pass through in their declared order, and that includes the nullable payMode and
 * orderId values, so handling of null is left to PayApi.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.melvitix.tools.bean.Bean

class PayRepository : BaseHolder(),
    PayRemoteSource {
    /**
     * Every method below returns this service's Observable directly, so any retry or threading has
     * to be applied by the subscriber.
     */
    private val payApi = BaseApplication.getRetrofit().create(PayApi::class.java)
    override fun fetchPayUrl(str: String): Observable<Bean<String>> {
       return payApi.getOrderDesk(str)
    }

    override fun submitPayment(
        payMode: String?,
        commodityType: Int,
        commodityId: String,
    ): Observable<Bean<String>> {
       return payApi.createOrder(payMode,commodityType,commodityId)
    }

    override fun fetchPayItems(commodityType: Int): Observable<Bean<List<PayItem>>> {
        return payApi.getPayList(commodityType)
    }
    override fun fetchPayItem(): Observable<Bean<PayItem>> {
       return payApi.getDisplayList()
    }

    override fun fetchVipList(): Observable<Bean<VipListBean>> {
        return payApi.getVipList()
    }

    override fun confirmPayment(orderId: String?): Observable<Bean<Any>> {
        // The orderId may be null and goes to getBookUserInfo as is.
        return payApi.getBookUserInfo(orderId)
    }

    override fun fetchPayResult(): Observable<Bean<PayResult>> {
        return payApi.getOrderStatus()
    }


}
