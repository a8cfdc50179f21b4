/*
 * Receives voucher inquiry or voucher detail data, matching VoucherApi's result types, or an error
 * from either fetch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher;
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail;
import com.melvitix.tools.bean.Bean;

public interface VoucherCallback {
    void onVoucherList(Bean<InquireVoucher> data);
    void onVoucherDetail(Bean<VoucherDetail> data);
    void onError(Throwable e);
}
