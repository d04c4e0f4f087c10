package checkout

/**
 * Both lists hold untyped elements; element types are not checked here.
 */
data class AvailableStores(
    val availableStoresInSelectedArea: List<Any?>,
    val nearbyAvailableStores: List<Any?>,
)
