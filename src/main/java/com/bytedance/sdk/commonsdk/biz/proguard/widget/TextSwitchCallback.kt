package com.bytedance.sdk.commonsdk.biz.proguard.widget

/**
 * Owner's hook held by a TextSwitchView; the view calls nothing on it.
 */
interface TextSwitchCallback
