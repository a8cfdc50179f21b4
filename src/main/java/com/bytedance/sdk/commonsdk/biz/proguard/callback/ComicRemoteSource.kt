package com.bytedance.sdk.commonsdk.biz.proguard.callback

/** ComicService's name for the comic repository interface the view models know as ComicApi. */
typealias ComicRemoteSource = ComicApi
