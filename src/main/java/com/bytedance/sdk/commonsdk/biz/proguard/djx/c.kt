package com.bytedance.sdk.commonsdk.biz.proguard.djx

/** The bus event base under the short name the short-drama screens use. */
typealias c = BusEvent
