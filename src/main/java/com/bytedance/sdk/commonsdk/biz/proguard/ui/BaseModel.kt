package com.bytedance.sdk.commonsdk.biz.proguard.ui

/** The comic view models' name for the repository base. */
typealias BaseModel = com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
