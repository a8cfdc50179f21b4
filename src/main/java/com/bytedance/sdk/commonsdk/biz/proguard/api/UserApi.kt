/*
 * Declares account and profile endpoints as POST methods on relative paths, and each one returns
 * an Observable of a Bean-wrapped payload. Every method that takes parameters sends them as form
 * fields and is marked FormUrlEncoded. The parameterless methods carry no such mark and send no
 * fields. Calls whose result is only success or failure type their payload as Any.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.http.Field
import com.bytedance.sdk.commonsdk.biz.proguard.http.FormUrlEncoded
import com.bytedance.sdk.commonsdk.biz.proguard.http.POST
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.model.bean.SafeInfo
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.melvitix.tools.bean.Bean

interface  UserApi {

    //短信登录
    @FormUrlEncoded
    @POST("login_sms")
    fun loginSms(
        @Field("mobile") mobile: String,
        @Field("verify") verify: String
    ): Observable<Bean<UserInfo>>

    //手机号密码登录
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<Bean<UserInfo>>
    /**
     * Both ids are nullable, so a caller can fill whichever one it holds and pass null for the
     * other.
     */
    @FormUrlEncoded
    @POST("login_sso")
    fun loginSso(
        @Field("weixin_id") weixin_id: String?,
        @Field("qq_id") qq_id: String?
    ): Observable<Bean<UserInfo>>

    //快速登录
    @FormUrlEncoded
    @POST("login_fast")
    fun loginFast(
        @Field("token") token: String
    ): Observable<Bean<UserInfo>>

    //游客登录
    @FormUrlEncoded
    @POST("touris/login")
    fun touristLogin(
        @Field("ssid") ssid: String
    ): Observable<Bean<UserInfo>>

    //获取短信验证码
    @FormUrlEncoded
    @POST("sms_code")
    fun sendSmsCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int,
        @Field("sign") sign: String
    ): Observable<Bean<Any>>

    //忘记密码
    @FormUrlEncoded
    @POST("forget_password")
    fun forgetPassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("verify") verify: String
    ): Observable<Bean<Any>>

    //修改密码
    @FormUrlEncoded
    @POST("my/edit_password")
    fun editPassword(
        @Field("password") password: String,
        @Field("verify") verify: String
    ): Observable<Bean<Any>>

    //编辑个人信息
    @FormUrlEncoded
    @POST("my/edit_info")
    fun editInfo(
        @Field("nickname") nickname: String,
        @Field("sex") sex: Int,
        @Field("sign") sign: String
    ): Observable<Bean<Any>>

    //退出登录
    @FormUrlEncoded
    @POST("my/logout")
    fun logout(
        @Field("reason") reason: String
    ): Observable<Bean<Any>>

    //获取账号安全信息
    @POST("my/safe")
    fun getSafeInfo(): Observable<Bean<SafeInfo>>

    //设置密码
    @FormUrlEncoded
    @POST("my/set_password")
    fun setPassword(
        @Field("password") password: String,
    ): Observable<Bean<Any>>

    //申请退款
    @FormUrlEncoded
    @POST("member/refund")
    fun refund(
        @Field("contact") contact: String,
        @Field("content") content: String,
    ): Observable<Bean<Any>>

    //get:激励视频次数上报
    @POST("incentive_video")
    fun getIncentiveVideo(

    ): Observable<Bean<VideoUnlockNum>>

    //获取会员按天使用
    @POST("member/used")
    fun getVipUsed(
    ): Observable<Bean<VipUseBean>>

    /**
     * Like the other parameterless calls, it posts without form fields.
     */
    @POST("coupon/user_coupon_status")
    //优惠券是否可领状态
    fun getUserCouponStatus(
    ): Observable<Bean<CouponStatus>>
    /**
     * status is sent as an Int alongside the password, and the response payload is an Int rather
     * than Any.
     */
    @FormUrlEncoded
    @POST("my/privacy_mode_set")
    fun setPrivacyMode(
        @Field("status") status: Int,
        @Field("password") password: String,
    ): Observable<Bean<Int>>


    /**
     * Sends no fields and expects a BindingInfo payload.
     */
    @POST("my/binding_mobile_info")
    fun getBindingInfo(
    ): Observable<Bean<BindingInfo>>
    /**
     * Posts with no fields, and its result is typed as Any.
     */
    @POST("my/binding_mobile_replay")
    fun replayBindingMobile(

    ): Observable<Bean<Any>>
    /**
     * Takes the same mobile and verify pair as loginSms, but posts to a path under my/ and returns
     * Any instead of UserInfo.
     */
    @FormUrlEncoded
    @POST("my/replay_mobile")
    fun replayMobile(
        @Field("mobile") mobile: String,
        @Field("verify") verify: String,

    ): Observable<Bean<Any>>
    /**
     * Uses the same nullable weixin_id and qq_id fields as loginSso, but its payload is typed as
     * Any instead of UserInfo.
     */
    @FormUrlEncoded
    @POST("my/bind_third_login")
    fun bindThirdLogin(
        @Field("weixin_id") weixin_id: String?,
        @Field("qq_id") qq_id: String?
    ): Observable<Bean<Any>>


    /**
     * Parameterless, yet it returns a UserInfo payload, the same type the login calls return.
     */
    @POST("my/ref_user")
    fun getRefUser(
    ): Observable<Bean<UserInfo>>


    /**
     * type is sent as a String here, whereas sendSmsCode sends its type as an Int.
     */
    @FormUrlEncoded
    @POST("my/unbind")
    fun unbindThirdParty(
        @Field("type") type: String
    ): Observable<Bean<Any>>

    /**
     * Sends a token as a single form field and expects a String payload back.
     */
    @FormUrlEncoded
    @POST("refresh_token")
    fun refreshToken(
        @Field("token") token: String
    ): Observable<Bean<String>>

}
