/*
 * Re-exports event.EventMessage in j8, keeping its type parameter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.j8

typealias EventMessage<T> = com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage<T>
