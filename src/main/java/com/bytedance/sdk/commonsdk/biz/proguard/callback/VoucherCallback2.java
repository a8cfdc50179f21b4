/*
 * Carries the same payloads as VoucherCallback, plus an argument-free empty signal; errors arrive
 * as a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher;
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail;
import com.melvitix.tools.bean.Bean;

public interface VoucherCallback2 {
    void onError(Throwable e);
    void onEmpty();
    void onInquireVoucher(Bean<InquireVoucher> data);
    void onVoucherDetail(Bean<VoucherDetail> data);
}
