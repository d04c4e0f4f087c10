/*
 * Logs the removal, drops unavailable products and addons from the cart, then either sends a Back
 * navigation event or reloads stores and checkout details.
 */
package com.garvatro.presentation.viewmodel

import com.core.presentation.CityAndAreaNavigationEvent
import app.checkout.event.CheckoutDataState

suspend fun CheckoutViewModel.handleRemoveUnavailableItems(
    state: CheckoutDataState,
    idsToRemove: ArrayList<String>,
    withFinish: Boolean
) {
    analyticsWrapper.trackRemoveUnavailableItems()

    // Each removal is skipped when the state lists no unavailable items of that kind.
    if (state.unAvailableProducts.isNotEmpty()) useCaseHandler.removeUnavailableProductsFromCart(idsToRemove)
    if (state.unAvailableAddons.isNotEmpty()) useCaseHandler.removeUnavailableAddonsFromCart()
    if (withFinish) {
        eventChannel.send(CityAndAreaNavigationEvent.Back)
    } else useCaseHandler.getStoresAndCheckoutDetails()
}
