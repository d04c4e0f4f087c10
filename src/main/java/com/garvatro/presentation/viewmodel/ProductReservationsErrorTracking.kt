/*
 * Reports the out-of-stock disclaimer with the unavailable products, but only while the state
 * flags a product reservations error.
 */
package com.garvatro.presentation.viewmodel

internal suspend fun CheckoutViewModel.trackProductReservationsError() {
    val currentState = uiState.value
    if (currentState.isProductReservationsError) {
        val unAvailableProducts = currentState.unAvailableProducts
        // A missing region or area name is sent as an empty string.
        val govern = currentState.selectedRegion?.name ?: ""
        val city = currentState.selectedArea?.name ?: ""
        // Maps the place-order-clicked flag to "after" or "before" for the disclaimer field.
        val isPlaceOrderClicked = if (currentState.isPlaceOrderButtonClicked) "after" else "before"

        analyticsWrapper.trackOutOfStockDisclaimer(
            disclaimer = isPlaceOrderClicked,
            city = govern,
            area = city,
            products = unAvailableProducts,
        )
    }
}
