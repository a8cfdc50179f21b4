package com.bytedance.sdk.commonsdk.biz.proguard.eventbus

/** greenrobot's EventBus under the name the app imports it by. */
typealias EventBus = org.greenrobot.eventbus.EventBus
