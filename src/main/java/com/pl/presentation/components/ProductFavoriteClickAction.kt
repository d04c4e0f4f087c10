/*
 * Adapts a plain callback into a Function0 that simply calls it on invoke.
 */
package com.pl.presentation.components

private class ProductFavoriteClickAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
