package product.details

/**
 * Nothing here links the map keys to variantNodes or variantsLevels.
 */
data class ProductDetailsVariants(
    val variantNodes: List<String>,
    val variantImages: Map<String, String>,
    val variantOfferingIds: Map<String, String>,
    val variantsLevels: List<String>,
    val variantBid: Map<String, String>,
    val winningVariantID: String
)
