/*
 * Wraps a Kotlin function as a ResultListener2, and onChanged calls that function with each event,
 * returning what it returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.bytedance.sdk.commonsdk.biz.proguard.djx.BusEvent
import com.bytedance.sdk.commonsdk.biz.proguard.djx.ResultListener2

/**
 * Hands djx bus events to a plain function. Two adapters of the same function are equal, so the
 * one made for removal finds the one that was registered.
 */
class BusListenerAdapter(private val listener: (BusEvent) -> Unit) : ResultListener2 {
    override fun onChanged(busEvent: BusEvent) = listener(busEvent)

    /**
     * Equality is that of the wrapped function objects, so a fresh lambda built for removal will
     * not match the registered one. Keep and reuse the same function instance.
     */
    override fun equals(other: Any?) = other is BusListenerAdapter && other.listener == listener

    /**
     * Hashes by the wrapped function, so adapters that are equal share a hash, as hash-based sets
     * and maps require.
     */
    override fun hashCode() = listener.hashCode()
}

/**
 * n and o are two more names for the same class.
 */
typealias n = BusListenerAdapter
typealias o = BusListenerAdapter
