package app.integration

import logging.Logger2
import checkout.CheckoutSummary
import checkout.ReservationResult
import org.json.JSONObject

/**
 * Stand-in for the SDK part's IntegrationHelper (IntegrationHelper.kt, still pending): only the
 * constructors and the summary mapper the checkout view models and their graph call, and the data-point flag the SDK's Event reads, as the
 * class holds them. Drop this file once IntegrationHelper.kt builds.
 */
class IntegrationHelper() {

    /** The view model graph builds it as IntegrationHelper(0); the variant is discarded. */
    constructor(variant: Int) : this()

    /**
     * Enabled unless "N_I_E" is present and nonzero: {"N_I_E":1} gives false, {} gives true.
     * Invalid JSON or a non-numeric flag also gives true.
     */
    fun isDataPointEnabled(dataPointString: String): Boolean {
        return try {
            val obj = JSONObject(dataPointString)
            if (obj.has("N_I_E")) {
                obj.getInt("N_I_E") == 0
            } else {
                true
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { "isDataPointEnabled() : " }
            true
        }
    }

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
