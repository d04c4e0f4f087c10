/*
 * Pairs untyped add-on ids with the quantity of an offering.
 */
package app.cart

data class CartCount(
    val addonsIds: List<Any>,
    val offeringQuantity: Int,
)
