/*
 * Re-exports util.JsonUtils in k8; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
