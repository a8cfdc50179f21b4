package com.bytedance.sdk.commonsdk.biz.proguard.user

/** The session state under the name the reading history uses. */
typealias UserManager = com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
