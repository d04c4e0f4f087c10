package color

import androidx.compose.ui.graphics.Color

/**
 * Compose colour helpers for Java callers that hold a Color as its raw packed long.
 */
object ColorUtils {
    /** Read only to make sure this class is initialised; the value is unused. */
    @JvmField
    val classInit: Int = 0

    /** Two packed colours are equal when their bits are equal, as Color.equals does. */
    @JvmStatic
    fun colorsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
