/*
 * Declares the welfare endpoints for sign-in, coupons, tasks, logout, feedback and auto-buy, one
 * method per path, with each argument tagged by a string key in @c. getSignIn and addGold both
 * pass their isDouble String under the same key, "welfare". addGold and finishTask identify a task
 * by a String taskId, while coupons are looked up or received by Int. logout, submitFeedback and
 * setAutoBuy type the Bean payload as Any.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.SignIn
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.bean.Bean

/**
 * 福利中心相关接口
 *
 * 包括：签到、优惠券、任务系统、账号管理等
 */
interface UserWelfareApi {

    /**
     * 用户签到
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("my/sign")
    fun getSignIn(
        @c("welfare") isDouble: String
    ): d<Bean<SignIn>>

    /**
     * 签到明细
     */
    @o("my/sign_detail")
    fun getSignDetail(): d<Bean<SignIn>>

    /**
     * 优惠券详情
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("coupon/show")
    fun getVoucherDetail(@c("id") id: Int): d<Bean<VoucherDetail>>

    /**
     * 获取用户优惠券列表
     */
    @o("coupon/user_coupon")
    fun getUserCoupons(): d<Bean<InquireVoucher>>

    /**
     * 领用券
     * - 调用方式：application/x-www-form-urlencoded
     * @param type 券类型
     */
    @e
    @o("coupon/receive_coupon")
    fun receiveCoupon(@c("type") type: Int?): d<Bean<InquireVoucher>>

    /**
     * 获取我的任务列表
     */
    @o("task/list")
    fun getTaskList(): d<Bean<Task>>

    /**
     * 执行领任务
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("task/addGold")
    fun addGold(
        @c("taskId") taskId: String,
        @c("welfare") isDouble: String
    ): d<Bean<Int>>

    /**
     * 做任务
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("task/finishTask")
    fun finishTask(@c("taskId") taskId: String): d<Bean<FinishTaskBean>>

    /**
     * 退出登录
     */
    @o("logout")
    fun logout(): d<Bean<Any>>

    /**
     * Sends free-text content and an email as two non-null String fields. This path is separate
     * from the question/feedback endpoint in MessageApi, which takes an id and a type instead.
     */
    @e
    @o("about/feedback")
    fun submitFeedback(
        @c("content") content: String,
        @c("email") email: String
    ): d<Bean<Any>>

    /**
     * The auto-buy setting goes as a String under "autoBuy" rather than as a Boolean, so callers
     * must pass it already in text form. The reply payload is untyped Any.
     */
    @e
    @o("my/auto_buy")
    fun setAutoBuy(@c("autoBuy") autoBuy: String): d<Bean<Any>>
}
