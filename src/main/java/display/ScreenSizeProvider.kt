/*
 * Size provider that builds a square size from the device screen in pixels; two providers are
 * equal when they wrap equal contexts.
 */
package display

import android.content.Context
import kotlin.math.max

class ScreenSizeProvider(
    private val context: Context,
) : SizeProvider {
    // Uses the larger screen dimension for both width and height.
    override suspend fun getSize(): Size {
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080 by 2340 screen yields 2340 for each side.
        return max(displayMetrics.widthPixels, displayMetrics.heightPixels).let { size ->
            val dimension = MaxDimension(size)
            Size(dimension, dimension)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
