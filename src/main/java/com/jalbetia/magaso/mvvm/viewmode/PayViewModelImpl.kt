/*
 * Drives the payment flow through a PayRepository. It fetches membership options, payment items
 * and a pay URL, submits payments, and checks order results, and each reply lands in its own live
 * data. createRepository registers one observer on each of the six fields through
 * SdkUtils.observeLiveData, pairing three observer classes with 0 or 1. The fields are initialised
 * at construction, so unlike the lateinit fields elsewhere they exist before createRepository
 * runs. Failures go to the view callback when one is set, except in onSubmitted, whose handling
 * sits in PaySubmitCallback.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.api.PayRepository
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionView
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.PayOrderObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.PayResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.PayStatusObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.PaySubmitCallback
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class PayViewModelImpl :
    BaseViewModel<PayCallback, PayRemoteSource>(),
    ActionView {

    /**
     * Each observer class is used twice, once with 0 and once with 1. The pairing here decides
     * which observer sees which field, so swapping arguments would send results to a different
     * handler.
     */
    override fun createRepository(): BaseHolder {
        SdkUtils.observeLiveData(
            this,
            payOrderStatus,
            PayStatusObserver(this, 0)
        )
        SdkUtils.observeLiveData(
            this,
            payItems,
            PayOrderObserver(this, 0)
        )
        SdkUtils.observeLiveData(
            this,
            vipList,
            PayResultObserver(this, 0)
        )
        SdkUtils.observeLiveData(
            this,
            payItem,
            PayStatusObserver(this, 1)
        )
        SdkUtils.observeLiveData(
            this,
            payOrderInfo,
            PayOrderObserver(this, 1)
        )
        SdkUtils.observeLiveData(
            this,
            orderResult,
            PayResultObserver(this, 1)
        )
        return PayRepository()
    }


    /**
     * Despite the override's name, this issues fetchVipList and stores the reply in vipList.
     */
    override fun onCancelled() {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.fetchVipList(),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<VipListBean>
                    vipList.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * index goes straight to fetchPayItems, and the whole returned list is stored in payItems.
     */
    override fun onIndexChanged(index: Int) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.fetchPayItems(index),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<List<PayItem>>
                    payItems.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * The text argument is sent to fetchPayUrl, and the string reply is stored in payOrderInfo.
     */
    override fun onInputChanged(text: String) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.fetchPayUrl(text),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<String>
                    payOrderInfo.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * Fetches a single pay item with no arguments and stores it in payItem, separately from the
     * list kept in payItems.
     */
    override fun onStarted() {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.fetchPayItem(),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<PayItem>
                    payItem.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * The parameter order differs from submitPayment, which takes orderId first, then payType and
     * commodityId. A null orderId is forwarded as it is.
     */
    override fun onSubmitted(payType: Int, orderId: String?, commodityId: String) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.submitPayment(orderId, payType, commodityId),
            PaySubmitCallback(this)
        )
    }

    /**
     * Queries fetchPayResult without passing orderNo, which is used only to decide on and send the
     * confirmation. Example: orderStatus 1 with orderNo "A1" triggers confirmPayment("A1"). Status
     * 1 with a null or empty orderNo, or any other status, only updates orderResult.
     */
    override fun onTextChanged(orderNo: String?) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            repository!!.fetchPayResult(),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<PayResult>
                    val data = result.data
                    // Confirm the order once it is paid and an order number is known
                    if (data != null && data.orderStatus == 1 && !orderNo.isNullOrEmpty()) {
                        // The confirmation reply is handled by a new AdManager instance and is not
                        // written to any field of this class.
                        NetworkUtils.observeNetwork(
                            getContext()!!,
                            repository!!.confirmPayment(orderNo),
                            AdManager()
                        )
                    }
                    // Set for every successful fetch, whether or not a confirmation was sent.
                    orderResult.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * Built at construction, so createRepository can register observers on these fields and any
     * method can write them without a lateinit check.
     */
    public val payItems: BaseLiveData<Bean<List<PayItem>>> = BaseLiveData()
    public val vipList: BaseLiveData<Bean<VipListBean>> = BaseLiveData()
    public val payItem: BaseLiveData<Bean<PayItem>> = BaseLiveData()
    public val payOrderInfo: BaseLiveData<Bean<String>> = BaseLiveData()
    /**
     * No method of this class writes payOrderStatus; it is only created here and observed in
     * createRepository.
     */
    public val payOrderStatus: BaseLiveData<Bean<String>> = BaseLiveData()
    public val orderResult: BaseLiveData<Bean<PayResult>> = BaseLiveData()
}
