/*
 * Holds the arguments for MoveToCartOrOtherSellersButton and renders that button with them when
 * invoked as a composable lambda.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import app.wishlist2.OnMoveToCartClick

/**
 * isEnabled and isVisible are forwarded unchanged; onClick receives OnMoveToCartClick events,
 * while onMoveToCart is a separate no-argument callback.
 */
class MoveToCartOrOtherSellersButtonContent(
    val modifier: Modifier,
    val product: WishlistProductModel,
    val onClick: (OnMoveToCartClick) -> Unit,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onMoveToCart: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        MoveToCartOrOtherSellersButton(
            modifier = modifier,
            product = product,
            onClick = onClick,
            isEnabled = isEnabled,
            isVisible = isVisible,
            onMoveToCart = onMoveToCart,
        )
}
