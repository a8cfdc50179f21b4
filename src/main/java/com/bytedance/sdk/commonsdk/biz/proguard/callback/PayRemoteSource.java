/*
 * Seven payment operations, each returning a d over a Bean; fetchPayItems is keyed by an int
 * memberType, and fetchPayItem, fetchVipList and fetchPayResult take no arguments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.PayItem;
import com.jalbetia.magaso.mvvm.model.bean.PayResult;
import com.jalbetia.magaso.mvvm.model.bean.VipListBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface PayRemoteSource {
    d<Bean<String>> fetchPayUrl(String bookId);
    d<Bean<List<PayItem>>> fetchPayItems(int memberType);
    d<Bean<PayItem>> fetchPayItem();
    /**
     * Item id, int payType and token string go in together in one call.
     */
    d<Bean<String>> submitPayment(String itemId, int payType, String token);
    d<Bean<VipListBean>> fetchVipList();
    d<Bean<Object>> confirmPayment(String authCode);
    d<Bean<PayResult>> fetchPayResult();
}
