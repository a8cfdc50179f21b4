/*
 * Re-exports event.EventMessage in the message package, keeping its type parameter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.message

typealias EventMessage<T> = com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage<T>
