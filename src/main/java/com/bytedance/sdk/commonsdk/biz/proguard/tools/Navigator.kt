/*
 * Alias that gives the tools package the util Navigator by name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tools

typealias Navigator = com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator
