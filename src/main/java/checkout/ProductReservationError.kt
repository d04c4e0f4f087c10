/*
 * Groups unavailable and inactive offering IDs, unavailable addons, a message, an error code and
 * an estimated delivery date, and every field is required.
 */
package checkout

data class ProductReservationError(
    val unavailableProductsOfferingIds: List<String>,
    val unavailableAddons: List<UnavailableAddon>,
    val inactiveProductsOfferingIds: List<String>,
    val message: String,
    val errorCode: String,
    val estimatedDeliveryDate: String
)
