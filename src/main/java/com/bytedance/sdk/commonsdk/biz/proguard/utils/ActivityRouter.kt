/*
 * Alias that gives utils the router package's ActivityRouter by name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
