/*
 * Names uihelper.ViewUtils UiHelper; CommonUtils in this package names the same class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias UiHelper = com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
