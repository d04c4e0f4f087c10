/*
 * Captures a list of discount strings and renders WishlistExtraDiscount with it when invoked.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable

class WishlistExtraDiscountContent(
    val discounts: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = WishlistExtraDiscount(discounts = discounts)
}
