package com.bytedance.sdk.commonsdk.biz.proguard.i1

/**
 * Nodes form a circular doubly linked list around a header sentinel, so header.prev is the tail.
 * keyToNode indexes nodes by key.
 */
class LinkedMultimap<K, V> {

    private class Node<K, V> constructor(val key: K?) {
        var values: ArrayList<V>? = null
        /**
         * A new node points to itself, so it is a valid one-element ring before being spliced in.
         */
        var prev = this
        var next = this
    }

    private val header = Node<K, V>(null)
    private val keyToNode = HashMap<K, Node<K, V>>()

    /** Adds a value under key; a new key's node goes to the tail, the least recently used end. */
    fun put(key: K, value: V) {
        val node = keyToNode.getOrPut(key) {
            Node<K, V>(key).also { it.prev = header.prev; it.next = header; it.prev.next = it; it.next.prev = it }
        }
        (node.values ?: ArrayList<V>().also { node.values = it }).add(value)
    }

    /** The values under key, or null; the key's node moves to the head, the most recently used end. */
    operator fun get(key: K): ArrayList<V>? {
        val node = keyToNode[key] ?: return null
        node.prev.next = node.next
        node.next.prev = node.prev
        node.prev = header
        node.next = header.next
        node.next.prev = node
        header.next = node
        return node.values
    }

    fun pollValue(): V? {
        //从链表尾部开始,取出节点的最后一个值;节点没有值时把它从链表和映射中删除
        var n = header.prev
        while (n != header) {
            val values: ArrayList<V>? = n.values
            val value = values?.removeLastOrNull()
            if (value != null) {
                return value
            }
            // Emptied node is unlinked and its key dropped from the map. n.prev is still intact,
            // so the walk continues toward the head.
            n.prev.next = n.next
            n.next.prev = n.prev
            keyToNode.remove(n.key)
            n = n.prev
        }
        return null
    }

    override fun toString(): String {
        val builder = StringBuilder("LinkedMultimap( ")
        var n = header.next
        while (n != header) {
            builder.append('{').append(n.key).append(':')
                .append(n.values?.size ?: 0).append('}')
            n = n.next
            if (n != header) builder.append(", ")
        }
        builder.append(" )")
        return builder.toString()
    }
}
