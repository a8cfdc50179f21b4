/*
 * Names event.EventMessage a in j8, keeping its type parameter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.j8

typealias a<T> = com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage<T>
