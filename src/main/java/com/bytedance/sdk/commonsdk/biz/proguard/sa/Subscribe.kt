/*
 * greenrobot's Subscribe annotation under this package's name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sa

typealias Subscribe = org.greenrobot.eventbus.Subscribe
