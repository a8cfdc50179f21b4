/*
 * Re-exports router.ActivityRouter in the helper package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
