package com.bytedance.sdk.commonsdk.biz.proguard.api

/** AutoBuyViewModelImpl's name for MineRepository (the auto-buy switch). */
typealias w = MineRepository
