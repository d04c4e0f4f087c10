/*
 * Recomposition callback that calls ColorVariantBox again with the id, name, hex string and
 * selection callback captured at construction.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import runtime.Composer

// Re-invokes ColorVariantBox when its scope is recomposed.
internal class ColorVariantBoxLambda(
    val colorId: Long,
    val colorName: String,
    val colorHex: String,
    val onColorSelected: (tagName: String?) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The expression changed or 1 sets the lowest bit before c_2.O gets it, so a changed of 4
        // becomes 5 and a changed of 5 stays 5.
        ColorVariantBox(
            colorId,
            colorName,
            colorHex,
            onColorSelected,
            composer,
            c_2.O(changed or 1),
        )
    }
}
