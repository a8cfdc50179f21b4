/*
 * Re-exports session.AppState in j7; both names denote one type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.j7

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
