/*
 * Lets this package name ref.IntHolder directly; it is the same type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.da

typealias IntHolder = com.bytedance.sdk.commonsdk.biz.proguard.ref.IntHolder
