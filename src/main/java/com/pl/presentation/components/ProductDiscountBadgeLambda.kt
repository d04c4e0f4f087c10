/*
 * Recomposition callback that calls ProductDiscountBadge again with the captured modifier,
 * discount flag, labels and price.
 */
package com.pl.presentation.components

import com.core.domain.model.Price
import com.google.android.play.core.appupdate.c_2
import runtime.Composer
import ui.Modifier

// Re-invokes ProductDiscountBadge when its scope is recomposed.
internal class ProductDiscountBadgeLambda(
    val modifier: Modifier,
    val isDiscounted: Boolean,
    val labels: List<Any?>,
    val price: Price,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The composer and the flag from changed or 1 come after price, and defaults is passed
        // through unchanged; a changed of 2 becomes 3 before c_2.O gets it.
        ProductDiscountBadge(
            modifier,
            isDiscounted,
            labels,
            price,
            composer,
            c_2.O(changed or 1),
            defaults,
        )
    }
}
