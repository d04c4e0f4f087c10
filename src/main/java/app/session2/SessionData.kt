/*
 * Session key-value store built on a LinkedHashMap. It offers typed reads that return null for
 * missing keys, throw on the wrong type, and support equality and printing by content.
 */
package app.session2

import java.util.LinkedHashMap

class SessionData {
    val data: LinkedHashMap<String, Any> = LinkedHashMap()

    constructor() {
        data.putAll(mapOf())
    }

    fun getMap(key: String): Map<String, Any>? {
        // Throws ClassCastException if the stored value is not a map.
        val value = data[key] ?: return null
        // Checks only that the value is some Map; the key and value types inside are not checked
        // by the cast.
        if (value !is Map<*, *>) {
            throw ClassCastException("$key is not of type Map<String, Any>")
        }
        @Suppress("UNCHECKED_CAST")
        return value as Map<String, Any>
    }

    fun getUid(): String? {
        // Throws ClassCastException if the stored value is not a String.
        val value = data["uid"] ?: return null
        if (value !is String) {
            throw ClassCastException("uid is not of type String")
        }
        return value
    }

    /**
     * The value comes before the key, and an existing key is overwritten.
     */
    fun put(value: Any, key: String) {
        data[key] = value
    }

    /**
     * Map equality ignores insertion order, so sessions holding the same entries added in
     * different orders are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SessionData) return false
        return this.data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return data.toString()
    }
}
