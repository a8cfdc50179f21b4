/*
 * Makes the session package's AppState reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
