package com.bytedance.sdk.commonsdk.biz.proguard.contract

/** What the category screen asks of HomeCategoryViewModelImpl: n0 loads a filtered page, W the categories. */
typealias HomeCategoryViewModel = com.bytedance.sdk.commonsdk.biz.proguard.callback.d0
