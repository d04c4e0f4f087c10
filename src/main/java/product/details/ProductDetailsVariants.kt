/*
 * Groups variant nodes with per-key image, offering id and ProductDetails maps, plus the winning
 * variant id.
 */
package product.details

data class ProductDetailsVariants(
    val variantNodes: List<Variant>,
    val variantImages: Map<String, List<String>>,
    val variantOfferingIds: Map<String, String>,
    val variantsLevels: List<String>,
    val variantBid: Map<String, ProductDetails>,
    val winningVariantID: String
)
