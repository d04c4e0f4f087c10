package app.integration

import checkout.CheckoutSummary
import checkout.ReservationResult

/**
 * Stand-in for the SDK part's IntegrationHelper (IntegrationHelper.kt, still pending): only the
 * constructors and the summary mapper the checkout view models and their graph call, as the
 * class holds them. Drop this file once IntegrationHelper.kt builds.
 */
class IntegrationHelper() {

    /** The view model graph builds it as IntegrationHelper(0); the variant is discarded. */
    constructor(variant: Int) : this()

    companion object {
        /**
         * Products whose offering the reservation error names, the addon items it reports and
         * whether every product is affected (an addon error counts its offering as unavailable).
         */
        @JvmStatic
        fun buildAddonSummary(summary: CheckoutSummary): ReservationResult {
            val unavailableIds = summary.reservationError?.unavailableProductsOfferingIds.orEmpty()
            val unavailableProducts = summary.products.filter { unavailableIds.contains(it.winningBid.offeringID) }
            val unavailableAddons = summary.reservationError?.unavailableAddons.orEmpty()
            // Keys join offering id and addon guid, so the same addon under two products stays distinct.
            val addonMap = summary.products.flatMap { product ->
                product.addons.map { "${product.winningBid.offeringID}_${it.addonGuid}" to it }
            }.toMap()
            val unavailableAddonItems = unavailableAddons.mapNotNull { addonMap["${it.offeringGuid}_${it.addonGuid}"] }
            val anyDeleted = unavailableProducts.isNotEmpty() || unavailableAddonItems.isNotEmpty()
            val distinctIds = (unavailableProducts.map { it.winningBid.offeringID } + unavailableAddons.map { it.offeringGuid }).toSet()
            val allUnavailable = distinctIds.size == summary.products.size
            return ReservationResult(anyDeleted, unavailableProducts, unavailableAddonItems, unavailableAddons, anyDeleted, allUnavailable)
        }
    }
}
