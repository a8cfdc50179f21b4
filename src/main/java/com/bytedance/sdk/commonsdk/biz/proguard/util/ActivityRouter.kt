/*
 * Alias that gives util the router package's ActivityRouter by name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
