/*
 * Recomposition callback that calls ProductItem again with the modifier, product, index and both
 * click callbacks captured at construction.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import event.ProductClickEvent
import model.ProductUiModel
import runtime.Composer
import ui.Modifier

// Re-invokes ProductItem when its scope is recomposed.
internal class ProductItemLambda(
    val modifier: Modifier,
    val product: ProductUiModel,
    val index: Int,
    val onClick: (productClickEvent: ProductClickEvent?) -> Unit,
    val onFavoriteClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // ProductItem takes the composer after the callbacks, then the flag built from changed or
        // 1 (a changed of 0 gives 1), then defaults as it is.
        ProductItem(
            modifier,
            product,
            index,
            onClick,
            onFavoriteClick,
            composer,
            c_2.O(changed or 1),
            defaults,
        )
    }
}
