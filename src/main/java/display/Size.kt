/*
 * Pairs a width and a height; ZERO marks both as undefined.
 */
package display

import app.util.SdkUtils

data class Size(
    val width: SdkUtils,
    val height: SdkUtils,
) {
    companion object {
        val ZERO = Size(UndefinedDimension, UndefinedDimension)
    }
}
