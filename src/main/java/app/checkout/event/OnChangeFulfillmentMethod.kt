/*
 * CheckoutEvent2 subclass carrying a Fulfillment value as its only field.
 */
package app.checkout.event

import com.core.presentation.Fulfillment

data class OnChangeFulfillmentMethod(val fulfillmentMethod: Fulfillment) : CheckoutEvent2()
