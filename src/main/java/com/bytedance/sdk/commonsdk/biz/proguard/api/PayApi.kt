package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.melvitix.tools.bean.Bean

/**
 * 支付/订单相关接口
 *
 * 包括：支付列表、VIP会员、创建订单等
 */
interface PayApi {

    /**
     * 获取支付项目列表
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("pay/list")
    fun getPayList(@c("type") type: Int): d<Bean<List<PayItem>>>

    /**
     * 获取展示列表
     */
    @o("display/list")
    fun getDisplayList(): d<Bean<PayItem>>

    /**
     * 创建支付订单
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("order/desk")
    fun getOrderDesk(@c("str") type: String): d<Bean<String>>

    /**
     * 获取订单状态
     */
    @o("pay/orderStatus")
    fun getOrderStatus(): d<Bean<PayResult>>

    /**
     * 创建支付订单
     * - 调用方式：application/x-www-form-urlencoded
     * @param comicId 漫画ID
     * @param payType 支付渠道
     * @param commodityId 所购商品ID
     */
    @e
    @o("order/pay")
    fun createOrder(
        @c("comic_id") comicId: String?,
        @c("pay_type") payType: Int,
        @c("id") commodityId: String
    ): d<Bean<String>>

    /**
     * 获取开通VIP列表
     */
    @o("vip-list")
    fun getVipList(): d<Bean<VipListBean>>

    /**
     * 获取用户购买信息
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("book/book_user_info")
    fun getBookUserInfo(@c("book_id") comicId: String?): d<Bean<Any>>
}
