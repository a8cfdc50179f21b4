/*
 * Re-exports router.ActivityRouter in the manager package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.manager

typealias ActivityRouter = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
