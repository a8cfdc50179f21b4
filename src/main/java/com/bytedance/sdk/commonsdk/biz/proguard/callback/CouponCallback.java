/*
 * Receives coupon status or the video unlock count, each wrapped in a Bean, or an error from
 * either request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.CouponStatus;
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum;
import com.melvitix.tools.bean.Bean;

public interface CouponCallback {
    void onCouponStatus(Bean<CouponStatus> status);

    /**
     * Matches the payload type of UserApi.getVideoUnlockNum.
     */
    void onVideoUnlockNum(Bean<VideoUnlockNum> num);

    void onError(Throwable e);
}
