package com.bytedance.sdk.commonsdk.biz.proguard.m7

/** ActionClickListener under its short name. */
typealias t = com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
