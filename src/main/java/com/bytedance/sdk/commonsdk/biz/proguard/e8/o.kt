package com.bytedance.sdk.commonsdk.biz.proguard.e8

/** MessageViewModelImpl's name for the interaction-message result handler. */
typealias o = com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.MessageInteractCallback
