/*
 * Each provider is only a fixed set of constructor arguments or an alias; all the reading logic
 * lives in the parent classes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.vendor

import com.bytedance.sdk.commonsdk.biz.proguard.oaid.MeizuIdentifier
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.SamsungIdentifier
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.ServiceIdentifier
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.VendorServiceIdentifier
import com.bytedance.sdk.commonsdk.biz.proguard.strategy.Strategy

/** The OAID providers of the phone brands, under the names SdkUtils picks them by. */
class HuaweiOaidProvider : VendorServiceIdentifier(0)

/**
 * Differs from the class above only in passing 1 instead of 0.
 */
class OppoOaidProvider : VendorServiceIdentifier(1)

/** kind 1 Xiaomi, 0 Nubia. */
typealias XiaomiNubiaOaidProvider = Strategy

/**
 * The arguments, in order, are the service package, the service class, an empty string and the
 * interface class name.
 */
class LenovoOaidProvider : ServiceIdentifier(
    "com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService", "",
    "com.zui.deviceidservice.IDeviceidInterface"
)

typealias SamsungOaidProvider = SamsungIdentifier

typealias MeizuOaidProvider = MeizuIdentifier
