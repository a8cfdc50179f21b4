package com.bytedance.sdk.commonsdk.biz.proguard.e9

/** What an Observer gets in onSubscribe: the handle that stops the subscription. */
typealias Disposable = com.bytedance.sdk.commonsdk.biz.proguard.cancel.Cancelable
