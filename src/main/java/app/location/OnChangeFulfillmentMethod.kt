/*
 * LocationEvent carrying a Fulfillment value; equality delegates to Fulfillment's equals.
 */
package app.location

import com.core.presentation.Fulfillment

data class OnChangeFulfillmentMethod(val fulfillmentMethod: Fulfillment) : LocationEvent()
