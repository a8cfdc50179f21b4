package com.bytedance.sdk.commonsdk.biz.proguard.m7

/** SoftInputTouchListener under its short name. */
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.ui.SoftInputTouchListener
