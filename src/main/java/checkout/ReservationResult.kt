package checkout

import com.core.domain.model.AddonItem

/**
 * copy() shares the same list instances.
 */
data class ReservationResult(
    val hasError: Boolean,
    val unavailableProducts: List<CheckoutProduct>,
    val unavailableAddonItems: List<AddonItem>,
    val unavailableAddons: List<UnavailableAddon>,
    val shouldRemoveItems: Boolean,
    val shouldNavigateBackToCart: Boolean
)
