/*
 * Recomposition callback that calls TextVariantBox again with the label, the selected label and
 * the selection callback captured at construction.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import runtime.Composer

// Re-invokes TextVariantBox when its scope is recomposed.
internal class TextVariantBoxLambda(
    val label: String,
    val selectedLabel: String,
    val onSelected: (tagName: String?) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flag passed after the composer is c_2.O of changed or 1, so a changed of 10 becomes
        // 11.
        TextVariantBox(
            label,
            selectedLabel,
            onSelected,
            composer,
            c_2.O(changed or 1),
        )
    }
}
