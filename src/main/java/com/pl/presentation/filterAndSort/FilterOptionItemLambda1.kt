/*
 * Draws a filter option's header for a given animation progress, reading the name from option and
 * the expanded flag from the shared MutableState each time it composes.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.domain.models.FilterOption

internal class FilterOptionItemLambda1(
    private val option: FilterOption,
    private val subtitle: String,
    private val isExpanded: MutableState<Boolean>,
) : Function4<ColumnScope, kotlin.Float, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        progress: kotlin.Float,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        // Record whether the progress argument changed since the last composition
        if ((flags and 112) == 0) {
            changed = changed or if (composer.changed(progress)) 32 else 16
        }

        // Mask 721 keeps bits 0, 4, 6, 7 and 9, and skipping needs exactly 144: a caller passing
        // 128 with an unchanged progress (16) gives 144, while a recorded change (32) leaves bit
        // 16 clear and draws.
        if ((changed and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Moves progress bits 4-6 into bits 10-12 (mask 7168), the header's fourth-argument
            // group; for example, 16 becomes 1024.
            FilterOptionHeader(
                option.name,
                subtitle,
                isExpanded.value,
                progress,
                composer,
                (changed shl 6) and 7168,
            )
        }
    }
}
