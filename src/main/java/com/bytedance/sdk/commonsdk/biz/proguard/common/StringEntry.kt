/*
 * A plain mutable holder of three nullable strings, which stay null until they are set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

/** One string resource of the test screen: its name, its stored value and that value decoded. */
class StringEntry {
    var name: String? = null
    var rawValue: String? = null
    var convertedValue: String? = null
}
