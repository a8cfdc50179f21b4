/*
 * Alias that gives the tools package the util JsonUtils by name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tools

typealias JsonUtils = com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
