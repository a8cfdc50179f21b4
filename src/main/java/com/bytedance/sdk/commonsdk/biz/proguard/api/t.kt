package com.bytedance.sdk.commonsdk.biz.proguard.api

/** The home view models' name for HomeService. */
typealias t = HomeService
