/*
 * Alias for the session AppState, so this package can name it directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.state

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
