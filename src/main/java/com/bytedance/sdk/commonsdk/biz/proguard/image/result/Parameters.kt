/*
 * Wraps a read-only map of named Entry values and exposes it as a map, as an iterable of key/value
 * pairs and, through Builder, as a mutable copy. Equality, hashing and text all delegate to that
 * map, so two Parameters with equal maps are equal.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image.result

class Parameters(
    /**
     * The parameter entries by key.
     */
    val map: Map<String, Entry>
) : Iterable<Pair<String, Parameters.Entry>> {

    constructor() : this(emptyMap())

    /**
     * Convert this instance to [Map<String, String>].
     */
    fun asStringMap(): Map<String, String> {
        // An empty map gives back emptyMap() without allocating a new map.
        return if (map.isEmpty()) {
            emptyMap()
        } else {
            val result = LinkedHashMap<String, String>()
            for (entry in map.values) {
                // An entry holds no cache key, so nothing is added.
            }
            result
        }
    }

    override fun iterator(): Iterator<Pair<String, Entry>> {
        // Iterates over a copied list of pairs in the map's own order, and the returned iterator
        // cannot remove entries.
        return map.map { it.key to it.value }.toList().iterator()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is Parameters && map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "Parameters(map=$map)"
    }

    class Builder(parameters: Parameters) {
        /**
         * Copies the entries, so edits made through the builder leave the source Parameters
         * unchanged.
         */
        val map = parameters.map.toMutableMap()
    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }

    /** A single parameter entry. */
    class Entry {

        /**
         * Entry has no state, so any two Entry instances compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            return true
        }

        /**
         * Always yields 0, which keeps it consistent with equals treating every Entry as equal.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result
            result = 31 * result
            return result
        }

        override fun toString(): String {
            return "Entry(value=${null}, cacheKey=${null})"
        }
    }
}
