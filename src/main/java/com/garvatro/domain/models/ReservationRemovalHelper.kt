package com.garvatro.domain.models

import checkout.CheckoutProduct
import checkout.ReservationResult
import com.core.domain.model.AddonItem

object ReservationRemovalHelper {

    suspend fun remove(
        reservation: ReservationResult,
        products: List<CheckoutProduct>,
        onOfferingAction: suspend (offeringGuid: String) -> Unit,
        onAddonAction: suspend (offeringGuid: String, addons: List<AddonItem>, quantity: Int) -> Unit
    ): Boolean {

        val unavailableOfferings =
            reservation.unavailableProducts.map { it.winningBid.offeringID }
        val unavailableAddons =
            reservation.unavailableAddons.map { it.offeringGuid }

        // This is true when the distinct offering GUIDs found in both unavailable addons and
        // unavailable products number products.size. For example, addons on A, A, B and products A, B
        // with a two-item list give true.
        val allProductsUnavailable = unavailableAddons.distinct().intersect(unavailableOfferings).distinct().size ==
                products.size

        // A repeated GUID triggers the action once per occurrence.
        unavailableOfferings.forEach { offeringGuid ->
            onOfferingAction(offeringGuid)
        }

        products.forEach { product ->
            val productUnavailableAddons = reservation.unavailableAddons
                .filter { it.offeringGuid == product.winningBid.offeringID }

            if (productUnavailableAddons.isNotEmpty()) {
                val filteredAddons = product.addons.map {
                    if (productUnavailableAddons.any { addon ->
                            addon.addonGuid == it.addonGuid
                        }
                    )
                        // Matching addons are set to zero quantity rather than removed.
                        it.copy(quantity = 0)
                    else it
                }
                onAddonAction(product.winningBid.offeringID, filteredAddons, product.quantity)
            }
        }

        return allProductsUnavailable
    }
}
