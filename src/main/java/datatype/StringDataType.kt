/*
 * Wraps a string together with a case-sensitivity flag and exposes a form of it derived for
 * comparison; equality and hashing use the raw value and the flag, not that derived form.
 */
package datatype

import com.moengage.condition.evaluator.internal.normalizeCase

class StringDataType(
    val value: String,
    val isCaseSensitive: Boolean
) {

    /**
     * Recomputed by normalizeCase on every read rather than stored.
     */
    val comparableValue: String
        get() = normalizeCase(value, isCaseSensitive)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringDataType) return false

        // Compares the raw value, so "A" and "a" are unequal here even when both instances are
        // case-insensitive.
        if (value != other.value) return false
        if (isCaseSensitive != other.isCaseSensitive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + isCaseSensitive.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringDataType(value=$value, isCaseSensitive=$isCaseSensitive)"
    }
}
