package com.bytedance.sdk.commonsdk.biz.proguard.m7

/** The ad and popup view models' names for the shared LiveData observers. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
typealias d = com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
