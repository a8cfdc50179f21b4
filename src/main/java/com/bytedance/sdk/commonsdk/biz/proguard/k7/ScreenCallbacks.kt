/*
 * Aliases into the callback package: b and i name AdsCallback and DoneCallback, while c and e keep
 * their short names there.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k7

/* The screens' short names for the view callbacks and contracts of the ad, pop-up and like view models. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.callback.AdsCallback
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.callback.c
typealias e = com.bytedance.sdk.commonsdk.biz.proguard.callback.e
typealias i = com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
