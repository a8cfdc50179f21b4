/*
 * Re-exports session.AppState under this package so callers here need no import.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appdata

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
