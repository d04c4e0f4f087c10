/*
 * Refreshes checkout information. When region or area is missing, it directly reloads details and
 * cities and updates the promo code and Mylo enabled states. Otherwise it first fetches the
 * available stores, reconciles the pickup state with the store count, and then runs the same
 * reloads.
 */
package com.garvatro.presentation.viewmodel

import com.core.presentation.Fulfillment
import kotlinx.coroutines.flow.update

internal class GetCheckoutInformationAction(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        val hasFullAreaSelection = viewModel.uiState.value.selectedRegion != null &&
            viewModel.uiState.value.selectedArea != null
        // If either the region or the area is missing, the store lookup is skipped and the pickup
        // flags are left as they are.
        if (!hasFullAreaSelection) {
            viewModel.useCaseHandler.loadCheckoutDetails(null)
            CheckoutDataLoader.loadCities(viewModel.useCaseHandler)
            CheckoutViewModel.updatePromoCodeEnabled(viewModel)
            CheckoutViewModel.updateMyloEnabled(viewModel)
            return
        }
        // Pickup is cleared before the store lookup, so it cannot stay marked available from an
        // earlier area while the callback is pending.
        viewModel.uiState.update { it.copy(isPickupAvailable = false) }
        viewModel.useCaseHandler.loadAvailableStores { availableCount ->
            val pickupAvailable = availableCount > 0
            val currentFulfillment = viewModel.uiState.value.fulfillment
            // Pickup cannot stay selected when no store is available
            val resolvedFulfillment = if (currentFulfillment == Fulfillment.STORE_PICKUP && !pickupAvailable) {
                Fulfillment.HOME_DELIVERY
            } else {
                currentFulfillment
            }
            viewModel.uiState.update {
                it.copy(
                    fulfillment = resolvedFulfillment,
                    isPickupSelected = resolvedFulfillment == Fulfillment.STORE_PICKUP,
                    isPickupAvailable = pickupAvailable
                )
            }
            // The reloads run inside the callback, so they see the resolved fulfillment. For
            // example, a count of 0 with STORE_PICKUP selected becomes HOME_DELIVERY first.
            viewModel.useCaseHandler.loadCheckoutDetails(null)
            CheckoutDataLoader.loadCities(viewModel.useCaseHandler)
            CheckoutViewModel.updatePromoCodeEnabled(viewModel)
            CheckoutViewModel.updateMyloEnabled(viewModel)
        }
    }
}
