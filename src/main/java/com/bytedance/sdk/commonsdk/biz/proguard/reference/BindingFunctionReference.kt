package com.bytedance.sdk.commonsdk.biz.proguard.reference

/** The same inflate reference under the name one inflater uses; T is the binding it returns. */
@Suppress("unused")
typealias BindingFunctionReference<T> = com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
