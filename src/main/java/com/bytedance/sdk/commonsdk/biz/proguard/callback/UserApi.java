/*
 * Declares account requests: user info by name and password, login by code, registration, logout,
 * sending and verifying codes, password reset and change, profile updates, account binding, status
 * and safety queries, coupon and VIP data, and tokens. Each returns a d over a Bean payload,
 * except getSessionKey, which returns a raw d. The UserInfo results match the payload types of
 * UserCallback and UserInfoCallback, and the coupon status and unlock count types match
 * CouponCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo;
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus;
import com.jalbetia.magaso.mvvm.model.bean.SafeInfo;
import com.jalbetia.magaso.mvvm.model.bean.UserInfo;
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum;
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean;
import com.melvitix.tools.bean.Bean;

public interface UserApi {
    d<Bean<UserInfo>> getUserInfo(String userName, String password);
    d<Bean<UserInfo>> loginByCode(String userName, String code);
    d<Bean<UserInfo>> register(String userName, String password);
    d<Bean<Object>> logout();
    d<Bean<Object>> sendCode(String userNamePhone);
    d<Bean<Object>> verifyCode(String userNamePhone, String code);
    /**
     * Takes the new password, its confirmation and the code, all Strings; mixing up the argument
     * order still compiles.
     */
    d<Bean<Object>> resetPassword(String newPassword, String confirmPassword, String code);
    d<Bean<Object>> changePassword(String currentPassword, String newPassword);
    d<Bean<Object>> updateUserInfo(String key, String value);
    d<Bean<UserInfo>> getCurrentUser();
    /**
     * The int setting sits between two phone or username strings, so keep this order.
     */
    d<Bean<Object>> bindAccount(String userNamePhone, int setting, String newUsernamePhone);
    d<Bean<Object>> getUserStatus(String userNamePhone);
    d<Bean<UserInfo>> getUserInfoByName(String userNamePhone);
    d<Bean<Object>> registerAccount(String userNamePhone, int registerType, String username);
    d<Bean<SafeInfo>> getSafeInfo();
    d<Bean<BindingInfo>> getBindingInfo();
    d<Bean<CouponStatus>> getCouponStatus();
    d<Bean<VideoUnlockNum>> getVideoUnlockNum();
    d<Bean<VipUseBean>> getVipUse();
    /**
     * Returns a Bean-wrapped Integer and takes the coupon id as a plain int.
     */
    d<Bean<Integer>> redeemCoupon(int couponId, String content);
    /**
     * Raw d: callers receive no compile-time payload type.
     */
    d getSessionKey();
    d<Bean<Object>> updateProfile(String key, String value);
    d<Bean<String>> getToken(String key);
}
