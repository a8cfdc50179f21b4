/*
 * Re-exports state.RequestFlags here; both names denote one and the same type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.global

typealias RequestFlags = com.bytedance.sdk.commonsdk.biz.proguard.state.RequestFlags
