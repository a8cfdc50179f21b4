/*
 * Names uihelper.ViewUtils CommonUtils; UiHelper in this package names the same class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper

typealias CommonUtils = com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
