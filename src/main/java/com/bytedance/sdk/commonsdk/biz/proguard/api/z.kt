package com.bytedance.sdk.commonsdk.biz.proguard.api

/** ToursLoginViewModelImpl's name for UserRepository2 (the tourist login). */
typealias z = UserRepository2
