package com.bytedance.sdk.commonsdk.biz.proguard.da

/** The base of the dialog binding inflaters under the short name they extend. */
typealias e = com.bytedance.sdk.commonsdk.biz.proguard.binding.BindingFunctionReference
