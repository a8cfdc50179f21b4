/*
 * Makes h another name for StringUtils, usable wherever StringUtils is.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x7

typealias h = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
