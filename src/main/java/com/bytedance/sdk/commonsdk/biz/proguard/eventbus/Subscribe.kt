/*
 * Re-exports the Subscribe annotation of greenrobot EventBus under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eventbus

typealias Subscribe = org.greenrobot.eventbus.Subscribe
