/*
 * Makes the router package's ActivityRouter reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
