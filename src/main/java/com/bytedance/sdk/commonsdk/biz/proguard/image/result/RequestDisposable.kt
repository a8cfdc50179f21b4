package com.bytedance.sdk.commonsdk.biz.proguard.image.result

/** A handle on a started image request. */
interface RequestDisposable
