/*
 * Runs a request stream only when the device has an available network and reports the outcome to a
 * Callback. With no active or available network, it reports failure at once, posts event 99 on the
 * default EventBus and never subscribes. Otherwise it subscribes on the IO scheduler and observes
 * on the main scheduler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.bytedance.sdk.commonsdk.biz.proguard.c9.Observable
import com.bytedance.sdk.commonsdk.biz.proguard.c9.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.d9.MainScheduler
import com.bytedance.sdk.commonsdk.biz.proguard.e9.Disposable
import com.bytedance.sdk.commonsdk.biz.proguard.j8.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.q9.IoScheduler
import com.bytedance.sdk.commonsdk.biz.proguard.sa.EventBus
import com.melvitix.tools.bean.Bean

object NetworkUtils {

    fun observeNetwork(
        context: Context, observer: Observable<Any>, receiver: Callback<Any?>,
    ) {
        val info: NetworkInfo? =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, and that case is handled the
        // same as a network that is not available.
        if (info == null || !info.isAvailable) {
            receiver.onFailure(Throwable())
            EventBus.getDefault().post(EventMessage(99, null))
            return
        }
        observer
            .observeOn(MainScheduler.scheduler)
            .subscribeOn(IoScheduler.scheduler)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    t as Bean<*>
                    // Codes 401 and 402 are forwarded as EventBus events, and the item is then
                    // still passed to onSuccess.
                    if (t.code == 401 || t.code == 402) {
                        EventBus.getDefault().post(EventMessage(t.code, null))
                    }
                    receiver.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    receiver.onFailure(e)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * T is declared covariant, and UnsafeVariance lets it appear as the onSuccess parameter.
     */
    interface Callback<out T> {
        fun onSuccess(t: @UnsafeVariance T)
        fun onFailure(e: Throwable)
    }

}
