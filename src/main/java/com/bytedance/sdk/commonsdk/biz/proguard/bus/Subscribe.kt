/*
 * Re-exports greenrobot's Subscribe annotation under this package.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

typealias Subscribe = org.greenrobot.eventbus.Subscribe
