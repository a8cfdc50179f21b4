/*
 * Seven-method payment listener: typed Beans for PayItem, a PayItem list, VipListBean and
 * PayResult, two String Beans, and a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.PayItem;
import com.jalbetia.magaso.mvvm.model.bean.PayResult;
import com.jalbetia.magaso.mvvm.model.bean.VipListBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface PayCallback {
    void onPayUrl(Bean<String> result);
    void onPayItem(Bean<PayItem> result);
    void onVipList(Bean<VipListBean> result);
    void onError(Throwable t);
    /**
     * Same Bean of String type as onPayUrl, so only which method is invoked tells an order id
     * apart from a URL.
     */
    void onOrderId(Bean<String> result);
    void onPayResult(Bean<PayResult> result);
    void onPayItems(Bean<List<PayItem>> result);
}
