package com.bytedance.sdk.commonsdk.biz.proguard.api

/** AppSettingViewModelImpl's name for ConfigService. */
typealias q = ConfigService
