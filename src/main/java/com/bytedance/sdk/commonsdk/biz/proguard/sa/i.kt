package com.bytedance.sdk.commonsdk.biz.proguard.sa

/** greenrobot's @Subscribe under its short name. */
typealias i = org.greenrobot.eventbus.Subscribe
