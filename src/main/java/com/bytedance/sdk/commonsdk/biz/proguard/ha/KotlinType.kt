/*
 * Names Kotlin reflection's KType KotlinType; both names denote the same interface.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ha

typealias KotlinType = kotlin.reflect.KType
