/*
 * Click callback that wraps a plain onClick lambda in a named Function0 and calls it on each
 * invoke.
 */
package com.pl.presentation.components

class ProductFavoriteIconClick(
    val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
