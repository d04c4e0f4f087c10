/*
 * Recomposition callback that calls PLPItemShimmer again with the captured modifier and item
 * count.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import runtime.Composer
import ui.Modifier

// Re-invokes PLPItemShimmer when its scope is recomposed.
internal class PLPItemShimmerLambda(
    val modifier: Modifier,
    val changed: Int,
    val itemCount: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // itemCount comes last, after the flag built from changed or 1, following PLPItemShimmer's
        // parameter order rather than the field order.
        PLPItemShimmer(
            modifier,
            composer,
            c_2.O(changed or 1),
            itemCount,
        )
    }
}
