package graphics

/**
 * Compose colour helpers for Java callers that hold a Color as its raw packed long.
 */
object Color {
    /** Read only to make sure this class is initialised; the value is unused. */
    @JvmField
    val companionIndex: Int = 0

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun asString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
