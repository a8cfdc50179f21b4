/*
 * Names util.JsonUtils d in k8; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

typealias d = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
