/*
 * Holds the checkout totals, fees, thresholds, errors and line items, and can pick out the items
 * that are not eligible for promotion.
 */
package checkout

data class CheckoutSummary(
    val cashOnDeliveryThreshold: String,
    val isNationalIdRequired: Boolean?,
    val nationalIdThreshold: String,
    val cartCouponDiscountAmount: String,
    val totalItemCouponDiscountsAmount: String,
    val deliveryDate: String,
    val hasNonEligibleItemsForPromotion: Boolean,
    val currency: String,
    val cashOnDeliveryFee: String,
    val shippingFee: String,
    val subtotal: String,
    val total: String,
    val products: List<CheckoutProduct>,
    val cartCouponApplicationError: String?,
    val totalSaving: String?,
    val reservationError: ProductReservationError?,
    val paymentMethodHasPromotions: Boolean?
) {
    /**
     * If the flag is false, returns an empty list without scanning. Otherwise it keeps only items
     * marked false, so items with null eligibility are left out.
     */
    fun getNonPromotableProducts(): List<CheckoutProduct> {
        return if (!hasNonEligibleItemsForPromotion) {
            emptyList()
        } else {
            products.filter { it.isEligibleForPromotion == false }
        }
    }
}
