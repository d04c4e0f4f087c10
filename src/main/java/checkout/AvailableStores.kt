package checkout

/**
 * The stores in the chosen area and the nearby ones.
 */
data class AvailableStores(
    val availableStoresInSelectedArea: List<Store>,
    val nearbyAvailableStores: List<Store>,
)
