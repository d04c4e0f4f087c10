/*
 * Pairs an offering GUID with an addon GUID, and ProductReservationError and ReservationResult
 * both hold lists of these.
 */
package checkout

data class UnavailableAddon(
    val offeringGuid: String,
    val addonGuid: String
)
