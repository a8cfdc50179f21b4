/*
 * Re-exports greenrobot's EventBus under this package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

typealias EventBus = org.greenrobot.eventbus.EventBus
