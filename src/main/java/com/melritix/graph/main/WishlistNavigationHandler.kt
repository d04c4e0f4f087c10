/*
 * Turns wishlist navigation events into navigator calls and hands login requests to onAction as
 * StatusHolder.PENDING. The handler shares an "origin" string key in the back stack entries' saved
 * state. Other offers opens after the wishlist entry is tagged WISHLIST, and back reads the tag
 * left on the previous entry.
 */
package com.melritix.graph.main

import com.melritix.graph.auth.navigateToHome
import androidx.navigation.NavController as AppNavigator
import app.action2.StatusHolder
import wishlist.NavigateBack
import wishlist.NavigateToCart
import wishlist.NavigateToHome
import wishlist.NavigateToLogin
import app.wishlist2.NavigateToOtherOffers
import app.wishlist2.NavigateToPdp
import app.wishlist2.NavigationEvent

internal class WishlistNavigationHandler(
    private val navigator: AppNavigator,
    private val onAction: (StatusHolder) -> Unit
) : (NavigationEvent) -> Unit {
    override fun invoke(event: NavigationEvent) {
        when (event) {
            is NavigateBack -> {
                // The origin saved on the previous entry decides where back leads
                val previousBackStackEntry = navigator.previousBackStackEntry
                val origin: String? =
                    previousBackStackEntry?.savedStateHandle?.get("origin")
                // Example: a previous entry tagged "CART" opens the cart; a "WISHLIST" tag, no
                // tag, or no previous entry gives navigateUp.
                if (origin == "CART") {
                    navigator.navigateToCart()
                } else {
                    navigator.navigateUp()
                }
            }

            is NavigateToCart ->
                navigator.navigateToCart()

            is NavigateToHome -> navigator.navigateToHome()
            is NavigateToPdp -> {
                navigator.navigateToPDP(event.offeringId, event.slug, event.isOfferingId)
            }

            is NavigateToOtherOffers -> {
                // Set before navigating, while the current entry is still the wishlist's; after
                // navigation it becomes the previous entry.
                navigator.currentBackStackEntry?.savedStateHandle?.set(
                    "origin",
                    "WISHLIST"
                )

                navigator.navigateToOtherOffers(event.productOtherOfferDetails)
            }

            is NavigateToLogin -> onAction(StatusHolder.PENDING)
        }
    }
}
