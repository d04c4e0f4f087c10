/*
 * Restart lambda for TextVariantBox. When its scope is recomposed, it re-runs the composable with
 * the captured text, label and onClick.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import com.google.android.play.core.appupdate.c_2

private class TextVariantBoxContent(
    private val text: String,
    private val label: String,
    private val onClick: (String) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // Restarts TextVariantBox when its scope is recomposed
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low bit of the stored flags is set before c_2.O; for example, 2 becomes 3.
        TextVariantBox(
            text,
            label,
            onClick,
            composer,
            c_2.O(changedFlags or 1)
        )
    }
}
