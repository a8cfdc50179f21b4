/*
 * Alias for the session AppState under the user package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.user

typealias AppState = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
