/*
 * Makes the app package's AppContext reachable under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.context

typealias AppContext = com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
