package checkout

import java.util.ArrayList

/**
 * The ArrayList fields are mutable, and copy() shares the same list instances.
 */
data class ReservationResult(
    val hasError: Boolean,
    val unavailableProducts: ArrayList<String>,
    val unavailableAddonItems: ArrayList<String>,
    val unavailableAddons: List<UnavailableAddon>,
    val shouldRemoveItems: Boolean,
    val shouldNavigateBackToCart: Boolean
)
