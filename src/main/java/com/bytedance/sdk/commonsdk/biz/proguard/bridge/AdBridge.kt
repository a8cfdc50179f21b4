package com.bytedance.sdk.commonsdk.biz.proguard.bridge

/** Marks the object that loads the ads for the screens (adloader.AdLoaderUtils). */
interface AdBridge
