/*
 * Restart lambda that re-invokes WishlistColorsVariants with the captured variant list, selected
 * color and onClick when its scope is recomposed.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import com.google.android.play.core.appupdate.c_2

private class WishlistColorsVariantsContent(
    private val variants: List<*>,
    private val onClick: (String) -> Unit,
    private val selectedColor: String,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // Restarts WishlistColorsVariants when its scope is recomposed
    override fun invoke(composer: Composer, changed: Int) {
        // Argument order differs from the other content wrappers. The flags and composer come
        // first, followed by selectedColor, variants and onClick.
        WishlistColorsVariants(
            c_2.O(changedFlags or 1),
            composer,
            selectedColor,
            variants,
            onClick
        )
    }
}
