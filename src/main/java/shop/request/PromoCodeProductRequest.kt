/*
 * Groups a product's brand, category, offering, seller, SKU, variant, price and active-promotion
 * flag into one value object.
 */
package shop.request

data class PromoCodeProductRequest(
    val brand: String,
    val categoryId: String,
    val hasActivePromotion: Boolean,
    val offeringGuid: String,
    val price: Float,
    val sellerId: String,
    val sku: String,
    val variantId: String
)
