/*
 * greenrobot's EventBus under this package's name; it is the same class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sa

typealias EventBus = org.greenrobot.eventbus.EventBus
