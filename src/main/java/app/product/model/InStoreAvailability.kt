/*
 * Carries one product ID as a ProductScreenEvent, equal when the IDs match.
 */
package app.product.model

data class InStoreAvailability(val productId: String) : ProductScreenEvent
