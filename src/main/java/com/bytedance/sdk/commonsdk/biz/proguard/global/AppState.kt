/*
 * Re-exports session.AppState here; both names denote one and the same type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.global

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
