package strings

/** Caps text typed into a field at a number of characters. */
object StringLimiter {
    /** The first maxLength characters of value (all of it when shorter). */
    fun limit(maxLength: Int, value: String): String = value.take(maxLength)
}
