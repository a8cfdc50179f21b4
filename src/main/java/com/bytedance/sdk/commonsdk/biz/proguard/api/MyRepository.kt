/*
 * Gives VoucherApi a body by forwarding each call to a UserWelfareApi obtained from
 * BaseApplication.retrofit.b when the repository is built. Results pass back unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherApi
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.bean.Bean

class MyRepository : BaseHolder(), VoucherApi {

    /**
     * JvmField exposes myApi to Java as a public field with no getter, and it is set during
     * construction.
     */
    @JvmField
    val myApi: UserWelfareApi = BaseApplication.retrofit.b(UserWelfareApi::class.java)

    override fun fetchVoucherDetail(id: Int): d<Bean<VoucherDetail>> {
        return myApi.getVoucherDetail(id)
    }


    override fun fetchInquireVoucher(): d<Bean<InquireVoucher>> {
        return myApi.getUserCoupons()
    }

    /**
     * voucherId is passed to receiveCoupon as given, null included.
     */
    override fun fetchInquireVoucherById(voucherId: Int?): d<Bean<InquireVoucher>> {
        return myApi.receiveCoupon(voucherId)
    }
}
