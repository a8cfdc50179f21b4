package com.bytedance.sdk.commonsdk.biz.proguard.w7

import com.bytedance.sdk.commonsdk.biz.proguard.djx.BusEvent

/** The short-drama SDK's start result, posted on the djx bus; c is true when the start succeeded. */
class a(@JvmField val c: Boolean) : BusEvent()
