/*
 * Lets this package use the router package's ActivityRouter under the same name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.navigation

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
