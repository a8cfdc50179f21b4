package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils

/** The MD5 digest (lower-case hex) used to sign requests, and the toast its callers show. */
object HashUtils {
    fun digest(text: String?): String? = with(CryptoUtils) { text.md5Hex() }

    fun show(context: Context, message: String?) = ToastUtils.showToast(context, message)

    fun toast(context: Context, message: String?) = ToastUtils.showToast(context, message)
}
