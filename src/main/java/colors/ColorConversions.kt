package colors

import androidx.compose.ui.graphics.Color

/**
 * Android ARGB ints to Compose colours held as their raw packed long.
 */
object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
