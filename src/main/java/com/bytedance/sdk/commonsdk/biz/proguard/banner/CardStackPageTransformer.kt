package com.bytedance.sdk.commonsdk.biz.proguard.banner

/**
 * The one-key login's result listener: it keeps the screen that opened the login page, which the
 * login-button result (LoginClickTask) reads back as an Activity.
 */
open class CardStackPageTransformer(@JvmField val owner: Any?)
