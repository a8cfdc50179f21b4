/*
 * Java-callable short names over NetworkUtils: e.a starts observeNetwork, and the nested interface
 * a receives failures through its own a(e).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d

/** The view models' short names for NetworkUtils.observeNetwork and its callback (a = onFailure). */
object e {
    @JvmStatic
    fun a(context: Context, observable: d<Any>, callback: NetworkUtils.Callback<Any?>) =
        NetworkUtils.observeNetwork(context, observable, callback)

    interface a<out T> : NetworkUtils.Callback<T> {
        fun a(e: Throwable)

        // Implementers write only a(e); each onFailure from NetworkUtils ends there.
        override fun onFailure(e: Throwable) = a(e)
    }
}
