package com.bytedance.sdk.commonsdk.biz.proguard.manager

/** The file helpers, under the name the update dialog uses. */
typealias FileUtils = com.bytedance.sdk.commonsdk.biz.proguard.fileio.FileUtils
