package com.garvatro.presentation.viewmodel

import checkout.AvailableStores
import checkout.CheckoutSummary
import com.core.presentation.Fulfillment
import com.core.utils.Resource

/**
 * Merges the stores and checkout-summary results into handler.state, then settles fulfillment and
 * loads payment methods only when both succeeded.
 */
class StoresAndCheckoutDetailsCollector(
    private val handler: CheckoutUseCaseHandlerImpl
) {
    suspend operator fun invoke(
        pair: Pair<Resource<AvailableStores>, Resource<CheckoutSummary>>
    ) {
        val (storesResource, summaryResource) = pair
        val state = handler.state
        // Compare-and-set loop. Each retry rebuilds both copies from the latest state, so a
        // concurrent update is never overwritten.
        while (true) {
            val current = state.value
            // A stores error forces HOME_DELIVERY and clears hasAvailableStores. If both results
            // fail, the summary message is applied second and wins.
            val mutated = when (storesResource) {
                is Resource.Error   -> current.copy(
                    errorMessage       = storesResource.message,
                    fulfillment        = Fulfillment.HOME_DELIVERY,
                    hasAvailableStores = false,
                    isLoadingStores    = false,
                )
                is Resource.Success -> current.copy(
                    availableStores          = storesResource.data,
                    isLoadingStores          = false,
                )
            }
            val final = when (summaryResource) {
                is Resource.Error   -> mutated.copy(
                    errorMessage    = summaryResource.message,
                    isLoadingStores = false,
                )
                is Resource.Success -> {
                    val summary = summaryResource.data
                    // Without a reservation error this is an empty list.
                    val unavailableIds =
                        summary.reservationError?.unavailableProductsOfferingIds ?: emptyList()
                    val unavailableProds = current.filterProductsByOfferIds(unavailableIds, summary.products)
                    mutated.copy(
                        cashOnDeliveryFees    = summary.cashOnDeliveryFee,
                        itemCouponDiscount    = summary.totalItemCouponDiscountsAmount,
                        unavailableProducts   = unavailableProds,
                        isNationalIdRequired  = summary.isNationalIdRequired ?: false,
                        requiredNationalIdFromAmount = summary.nationalIdThreshold,
                        checkoutSummary       = summary,
                        isLoadingStores       = false,
                    )
                }
            }
            if (state.compareAndSet(current, final)) break
        }

        // If either result failed, fulfillment and the store flags keep the values set above and
        // payment methods are not loaded.
        if (summaryResource is Resource.Success && storesResource is Resource.Success) {
            val summary        = summaryResource.data
            val reservationErr = summary.reservationError
            val hasProductErrors = reservationErr?.unavailableProductsOfferingIds?.isNotEmpty() == true
            val hasAddonErrors   = reservationErr?.unavailableAddons?.isNotEmpty() == true
            val hasError         = hasProductErrors || hasAddonErrors

            val storesData     = storesResource.data
            // Counts stores in the selected area plus nearby ones, for example 2 + 1 = 3. The
            // fulfillment rules only check whether this is zero.
            val nearby         = storesData.availableStoresInSelectedArea.size +
                    storesData.nearbyAvailableStores.size
            val hasStores      = nearby > 0

            // ── Fulfillment selection ─────────────────────────────────────────
            // Keep the current choice unless stores and reservation errors settle it.
            val current = state.value
            val newFulfillment = when {
                // No stores and no reservation errors → HOME_DELIVERY
                !hasStores && !hasError   -> Fulfillment.HOME_DELIVERY
                // Stores available and reservation errors → STORE_PICKUP
                hasStores && hasError     -> Fulfillment.STORE_PICKUP
                else                      -> current.fulfillment
            }

            // ── Atomic CAS: fulfillment + store flags in one update ───────────
            while (true) {
                // State is read again on every retry. newFulfillment was computed from an earlier
                // read and stays fixed.
                val current = state.value
                // hasStores is nearby > 0, so mustPickUpNearestStore means reservation errors with
                // no stores at all.
                val mutated = current.copy(
                    mustPickUpNearestStore = hasError && nearby == 0,
                    fulfillment            = newFulfillment,
                    isHomeDeliveryAvailable = !hasError,
                    isStorePickupSelected  = hasStores && newFulfillment == Fulfillment.STORE_PICKUP,
                    hasAvailableStores     = hasStores,
                )
                if (state.compareAndSet(current, mutated)) break
            }

            // ── Kick off payment methods load ─────────────────────────────────
            handler.loadPaymentMethods(
                cashOnDeliveryFees = 0,
                fulfillment        = newFulfillment,
            )
        }
        // Runs on every path, including error results.
        handler.onReset()
    }
}
