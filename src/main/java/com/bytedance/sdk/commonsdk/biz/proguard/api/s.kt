package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

/** MemberCoinsViewModelImpl's repository; the backend has no member-coins call, so it holds none. */
class s : BaseHolder()
