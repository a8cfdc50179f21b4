/*
 * Holds a key with two nullable string values and compares instances by all three fields, matching
 * hashCode.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.xml

class String2XML {
    var key: String? = null
    var valueE: String? = null
    var valueD: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, and null, is unequal.
        if (other !is String2XML) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (valueE != other.valueE) {
            return false
        }
        if (valueD != other.valueD) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and each step multiplies by 31, so equal objects, even all-null
        // ones, get equal hashes.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (valueE?.hashCode() ?: 0)
        result = 31 * result + (valueD?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "String2XML(key=$key, valueE=$valueE, valueD=$valueD)"
    }
}
