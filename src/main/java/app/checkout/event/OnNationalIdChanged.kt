/*
 * Checkout field event holding the typed national id, unchecked;
 * OrderReviewState.hasValidNationalId applies the length rule.
 */
package app.checkout.event

data class OnNationalIdChanged(val str: String) : CheckoutEvent2()
