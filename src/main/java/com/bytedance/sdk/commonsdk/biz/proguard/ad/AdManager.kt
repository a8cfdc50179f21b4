package com.bytedance.sdk.commonsdk.biz.proguard.ad

import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils

/** The callback PayViewModelImpl hands the order confirmation: its reply needs no handling. */
class AdManager : NetworkUtils.Callback<Any?> {
    override fun onSuccess(t: Any?) {}

    override fun onFailure(e: Throwable) {}
}
