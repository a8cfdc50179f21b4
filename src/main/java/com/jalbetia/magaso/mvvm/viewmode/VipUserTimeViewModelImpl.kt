/*
 * Loads VIP usage data and sends a request built from a contact and a text, storing each
 * successful reply in one of two live-data fields whose observers, attached in initObservers, pass
 * it on, while every failure goes straight to callback.onError. initObservers must run before
 * either request method, because both lateinit fields are created only there. Both requests are
 * built from holder and need a non-null context.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommonObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VipVoucherObserver
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class VipUserTimeViewModelImpl : BaseViewModel<VipUseCallback, UserApi>() {

    /**
     * Created in initObservers; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vipUseData: BaseLiveData<Bean<VipUseBean>>
    lateinit var commonData: BaseLiveData<Bean<Any>>

    override fun initObservers(): BaseHolder {
        vipUseData = BaseLiveData<Bean<VipUseBean>>()
        // Observers are attached only when lifecycleOwner is non-null; otherwise the field still
        // exists but no one receives its values.
        lifecycleOwner?.let { vipUseData.observe(it, VipVoucherObserver(this, 0)) }
        commonData = BaseLiveData()
        lifecycleOwner?.let { commonData.observe(it, CommonObserver(this, 5)) }
        return UserRepository()
    }
    /** Loads how the VIP days were used (member/used); vipUseData hands it to onVipUse. */
    fun vipUseTime() {
        // context and holder are forced with !!, so calling this while either is null throws
        // NullPointerException before any request starts.
        NetworkUtils.observeNetwork(context!!, holder!!.getVipUse(), object : NetworkUtils.Callback<Bean<VipUseBean>> {
            override fun onSuccess(t: Bean<VipUseBean>) {
                // The whole Bean is stored as received; judging any status inside it is left to
                // the observer.
                vipUseData.value = t
            }

            override fun onFailure(e: Throwable) {
                // Failures bypass the live data, so observers get no value for a failed call, and
                // a null callback drops the error.
                callback?.onError(e)
            }
        })
    }

    /** Sends a refund request (member/refund) with a contact and a reason; commonData hands the reply to onVipUseDone. */
    fun vipUse(contact: String, content: String) {
        // contact and content are passed to updateUserInfo in that order.
        NetworkUtils.observeNetwork(context!!, holder!!.updateUserInfo(contact, content), object : NetworkUtils.Callback<Bean<Any>> {
            override fun onSuccess(t: Bean<Any>) {
                commonData.value = t
            }

            override fun onFailure(e: Throwable) {
                callback?.onError(e)
            }
        })
    }
}
