/*
 * Snapshot of a cart: price, product and service lists, totals, the national-id rule and its
 * threshold, and flags for stock and quantity changes.
 */
package app.cart

data class CartDetails(
    val price: TotalCartPrice,
    val totalItems: Int,
    val products: List<CartProduct>,
    val services: List<String>,
    val totalQuantity: Int,
    val isNationalIdRequired: Boolean,
    val nationalIdThreshold: Double,
    val someItemQuantitiesWereAutoAdjusted: Boolean,
    val someItemsWentOutOfStock: Boolean,
    val someItemsAreBackInStock: Boolean,
)

/**
 * Returns a copy with only products replaced, and the list is held by reference, so later changes
 * to it show through.
 */
fun CartDetails.withProducts(products: ArrayList<CartProduct>) = copy(products = products)
