/*
 * LocationEvent carrying a Fulfillment; instances match when their Fulfillment values match.
 */
package app.location

import com.core.presentation.Fulfillment

data class OnEditAddress(val fulfillment: Fulfillment) : LocationEvent()
