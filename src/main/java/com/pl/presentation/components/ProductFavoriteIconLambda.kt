/*
 * Recomposition callback that calls ProductFavoriteIcon again with the captured modifier, favorite
 * state and click callback.
 */
package com.pl.presentation.components

import com.google.android.play.core.appupdate.c_2
import runtime.Composer
import ui.Modifier

// Re-invokes ProductFavoriteIcon when its scope is recomposed.
internal class ProductFavoriteIconLambda(
    val modifier: Modifier,
    val isFavorite: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flag is changed or 1, so 6 becomes 7, and it goes through c_2.O, while defaults goes
        // through untouched.
        ProductFavoriteIcon(
            modifier,
            isFavorite,
            onClick,
            composer,
            c_2.O(changed or 1),
            defaults,
        )
    }
}
