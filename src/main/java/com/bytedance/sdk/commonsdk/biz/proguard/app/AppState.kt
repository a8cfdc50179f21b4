/*
 * Re-exports session.AppState under this package so callers here need no import.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
