package com.bytedance.sdk.commonsdk.biz.proguard.util

typealias Navigator = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter.Navigator
