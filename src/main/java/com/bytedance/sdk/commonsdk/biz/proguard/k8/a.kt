/*
 * Names router.ActivityRouter a in k8; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

typealias a = com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
