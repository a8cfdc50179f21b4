/*
 * Fetches voucher inquiries, optionally by id, and voucher details, each as a d over a Bean
 * payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher;
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail;
import com.melvitix.tools.bean.Bean;

public interface VoucherApi {
    d<Bean<InquireVoucher>> fetchInquireVoucher();
    /**
     * The boxed Integer parameter may be null, unlike the plain int id of fetchVoucherDetail.
     */
    d<Bean<InquireVoucher>> fetchInquireVoucherById(Integer param);
    d<Bean<VoucherDetail>> fetchVoucherDetail(int id);
}
