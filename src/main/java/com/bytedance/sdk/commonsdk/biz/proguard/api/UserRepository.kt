/*
 * Implements the callback UserApi by forwarding each of its methods to the api-package UserApi
 * built from BaseApplication.retrofit.b, without changing results. The callback method names often
 * differ from the call they reach, so follow the body rather than the name: sendCode reaches
 * logout, register reaches login, and getSessionKey reaches unbindThirdParty. No state is kept
 * besides the single userApi field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.model.bean.SafeInfo
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.melvitix.tools.bean.Bean

class UserRepository : BaseHolder(), UserApi {
    /**
     * The type is written fully qualified because the imported callback UserApi shadows the
     * same-named type in this package. The class implements the callback one and calls the api
     * one.
     */
    @JvmField
    val userApi: com.bytedance.sdk.commonsdk.biz.proguard.api.UserApi =
        BaseApplication.retrofit.b(com.bytedance.sdk.commonsdk.biz.proguard.api.UserApi::class.java)

    override fun sendCode(reason: String): d<Bean<Any>> {
        return userApi.logout(reason)
    }

    override fun getVideoUnlockNum(): d<Bean<VideoUnlockNum>> {
        return userApi.getIncentiveVideo()
    }

    override fun getBindingInfo(): d<Bean<BindingInfo>> {
        return userApi.getBindingInfo()
    }

    /**
     * type and password go to setPrivacyMode, and its Bean<Int> is returned as is.
     */
    override fun redeemCoupon(
        type: Int,
        password: String
    ): d<Bean<Int>> {
        return userApi.setPrivacyMode(type, password)
    }

    override fun getCouponStatus(): d<Bean<CouponStatus>> {
        return userApi.getUserCouponStatus()
    }

    override fun getSafeInfo(): d<Bean<SafeInfo>> {
        return userApi.getSafeInfo()
    }

    override fun getVipUse(): d<Bean<VipUseBean>> {
        return userApi.getVipUsed()
    }

    /**
     * Always passes the fixed string qq to unbindThirdParty, and the result is returned as d<*>.
     */
    override fun getSessionKey(): d<*> {
        return userApi.unbindThirdParty("qq")
    }

    override fun register(
        mobile: String,
        password: String
    ): d<Bean<UserInfo>> {
        return userApi.login(mobile, password)
    }

    override fun getToken(token: String): d<Bean<String>> {
        return userApi.refreshToken(token)
    }

    override fun loginByCode(mobile: String, verify: String): d<Bean<UserInfo>> {
        return userApi.loginSms(mobile, verify)
    }

    override fun getUserStatus(password: String): d<Bean<Any>> {
        return userApi.setPassword(password)
    }

    override fun getCurrentUser(): d<Bean<UserInfo>> {
        return userApi.getRefUser()
    }

    /**
     * Both arguments may be null, and they go in the same order to loginSso.
     */
    override fun getUserInfo(
        username: String?,
        password: String?
    ): d<Bean<UserInfo>> {
        return userApi.loginSso(
            username,
            password
        )
    }

    override fun registerAccount(nickname: String, age: Int, sign: String): d<Bean<Any>> {
        return userApi.editInfo(nickname, age, sign)
    }

    /**
     * Contact and content go to refund.
     */
    override fun updateUserInfo(contact: String, content: String): d<Bean<Any>> {
        return userApi.refund(
            contact,
            content
        )
    }

    /**
     * Passes the token to loginFast and returns its Bean<UserInfo>.
     */
    override fun getUserInfoByName(token: String): d<Bean<UserInfo>> {
        return userApi.loginFast(token)
    }

    override fun resetPassword(
        mobile: String,
        password: String,
        verify: String
    ): d<Bean<Any>> {
        return userApi.forgetPassword(mobile, password, verify)
    }

    /**
     * oldUid and verificationCode, both nullable, are forwarded in that order to bindThirdLogin.
     */
    override fun verifyCode(
        oldUid: String?,
        verificationCode: String?
    ): d<Bean<Any>> {
        return userApi.bindThirdLogin(oldUid, verificationCode)
    }

    /**
     * mobile, type and sign go in that order to sendSmsCode.
     */
    override fun bindAccount(mobile: String, type: Int, sign: String): d<Bean<Any>> {
       return userApi.sendSmsCode(mobile, type, sign)
    }

    /**
     * Uses the same logout call as sendCode, but with a fixed argument instead of a
     * caller-supplied reason.
     */
    override fun logout(): d<Bean<Any>> {
        return userApi.logout("")
    }

    override fun updateProfile(mobile: String, verify: String): d<Bean<Any>> {
        return userApi.replayMobile(mobile, verify)
    }

    /**
     * Calls editPassword with the new password and the code.
     */
    override fun changePassword(password: String, verify: String): d<Bean<Any>> {
        return userApi.editPassword(password, verify)
    }

}
