/*
 * Recomposition callback that calls PLPColorsVariants again with the selected color, the color
 * list and the callback captured at construction.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import runtime.Composer

// Re-invokes PLPColorsVariants when its scope is recomposed.
internal class PLPColorsVariantsLambda(
    val changed: Int,
    val selectedColor: String,
    val colors: List<Any?>,
    val onVariantSelected: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // PLPColorsVariants takes the flag first and the composer second, which is not the field
        // order, so keep this order if the fields change.
        PLPColorsVariants(
            c_2.O(changed or 1),
            composer,
            selectedColor,
            colors,
            onVariantSelected,
        )
    }
}
