/*
 * Re-exports util.JsonUtils in the json package; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.json

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
