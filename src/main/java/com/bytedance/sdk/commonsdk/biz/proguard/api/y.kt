package com.bytedance.sdk.commonsdk.biz.proguard.api

/** The shelf view models' name for ShelfRepository. */
typealias y = ShelfRepository
